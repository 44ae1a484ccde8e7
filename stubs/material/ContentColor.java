// Stand-in for the value of Material's LocalContentColor (a packed Compose Color) under the made-up name
// material.ContentColor.
package material;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
