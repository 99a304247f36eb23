/*
 * Immutable holder of one app-name string, which AppManager fills from the app_name resource.
 */
package com.xinmang.splash.manager;

public class AppConfig {
    private final String byte_appname;

    public AppConfig(String byte_appname) {
        this.byte_appname = byte_appname;
    }

    public String getByte_appname() {
        return byte_appname;
    }
}
