/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the user module's ApiService.
 */
package com.qs.server;

final class UserEndpoints {
    private UserEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
