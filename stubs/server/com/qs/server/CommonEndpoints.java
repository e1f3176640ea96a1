/*
 * Part of the backend stand-in (see BackendServer): the endpoints of com.qs.base.BaseApiService and the pages every module opens.
 */
package com.qs.server;

final class CommonEndpoints {
    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
