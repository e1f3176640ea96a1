/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the setting module's ApiService.
 */
package com.qs.server;

final class SettingEndpoints {
    private SettingEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
