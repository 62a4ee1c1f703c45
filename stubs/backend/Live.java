/*
 * The backend stand-in's answers for the anchor's live room: going live, its settings, PK and mic links (see Backend):
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class Live implements Backend.Area {
    private final Backend b;

    Live(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        return null;
    }
}
