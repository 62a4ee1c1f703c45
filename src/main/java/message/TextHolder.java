package message;

/**
 * A plain text line handed to the room chat, which shows it as a system line.
 */
public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
