package app.internal;

/** Renamed kotlinx.coroutines.internal.Symbol: a named marker value; {@code kind} is R8's merge tag. */
public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
