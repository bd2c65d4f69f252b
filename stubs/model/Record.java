// Stand-in for the record type of an unidentified library's store: a key and its value.
package model;

public final class Record {
    public final String key;
    public final String value;

    public Record(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
