package app.contracts;

/** Renamed androidx ActivityResultContracts.StartActivityForResult. */
public final class StartActivityContract extends f.c_2 {
}
