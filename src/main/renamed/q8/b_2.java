package q8;

/** Obfuscated Play services field entry: a = its id, b = its encoding. */
public final class b_2 {
    public final int a;
    public final f_2 b;

    public b_2(int id, f_2 encoding) {
        this.a = id;
        this.b = encoding;
    }
}
