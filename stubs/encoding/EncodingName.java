// Stand-in for a data-transport payload encoding, by name.
package encoding;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }
}
