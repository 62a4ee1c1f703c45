/*
 * The backend stand-in's answers for the play zone and its games (see Backend):
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class Games implements Backend.Area {
    private final Backend b;

    Games(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        return null;
    }
}
