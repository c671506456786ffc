package q8;

/** Obfuscated Play services field encoding type, as a field entry names it. */
public final class f_2 {
}
