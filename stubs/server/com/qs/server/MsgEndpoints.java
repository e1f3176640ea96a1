/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the msg module's ApiService.
 */
package com.qs.server;

final class MsgEndpoints {
    private MsgEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
