package b7;

/** Renamed kotlinx.coroutines.internal.Symbol: a named marker value; {@code kind} is R8's merge tag. */
public final class h_2 {
    public final String a;
    public final int kind;

    public h_2(String symbol) {
        this(symbol, 0);
    }

    public h_2(String symbol, int kind) {
        this.a = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
