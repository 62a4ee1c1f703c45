package event;

/**
 * One feed change told across pages: type says what changed ("likeNotify", "FAV_NOTIFY",
 * "deleteNotify", "voteNumNotify", "commentNumNotify", "refreshNotify", "totalSizeNotify"), id is
 * the feed id, boolValue the new like state, num the count that goes with the type, data the feed.
 */
public class EventMessage {
    private String type;
    private int id;
    private boolean boolValue;
    private int num;
    private Object data;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public boolean getBoolValue() { return boolValue; }
    public void setBoolValue(boolean boolValue) { this.boolValue = boolValue; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
