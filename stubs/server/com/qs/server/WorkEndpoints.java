/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the work module's ApiService.
 */
package com.qs.server;

final class WorkEndpoints {
    private WorkEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
