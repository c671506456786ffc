/*
 * Registers the four view models under their fully qualified class names. The constructor creates
 * one ViewModelProvider per view model, with ids 0 to 3. a() lays out the name/provider pairs in a
 * flat array and indexes them in an open-addressing table to build a pa.i_2. If any name appears
 * twice, it throws IllegalArgumentException naming both values. Each provider's get() builds its
 * view model from the root component's repository provider or scan DAO.
 */
package app.di;

import com.google.android.gms.internal.ads.gf0;

import app.ads.interstitial.u_2;

import java.util.Arrays;
import java.util.Objects;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.ScannerViewModel.ScannerViewModel;

/**
 * Maps each ViewModel class name to the provider that creates it.
 */
public final class ViewModelFactoryModule extends ViewModelModuleBase {

    /**
     * Ids 0 to 3 must match the cases in ViewModelProvider.get; an unmatched id throws
     * AssertionError only later, when get() is called.
     */
    public ViewModelFactoryModule(AppComponent appComponent, ActivityComponent activityComponent) {
        this.createFormProvider = new ViewModelProvider<>(appComponent, 0);
        this.homeProvider = new ViewModelProvider<>(appComponent, 1);
        this.qrEditProvider = new ViewModelProvider<>(appComponent, 2);
        this.scannerProvider = new ViewModelProvider<>(appComponent, 3);
    }

    @Override
    public final pa.i_2 a() {
        // Keys sit at even slots and their providers at the next odd slot, so k ^ 1 moves between
        // a key and its value: 4 ^ 1 = 5 and 5 ^ 1 = 4.
        Object[] entries = new Object[8];
        entries[0] = "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel";
        entries[1] = createFormProvider;
        entries[2] = "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel";
        entries[3] = homeProvider;
        entries[4] = "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel";
        entries[5] = qrEditProvider;
        entries[6] = "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.ScannerViewModel.ScannerViewModel";
        entries[7] = scannerProvider;
        d8.a_2.d("qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel", createFormProvider);
        d8.a_2.d("qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel", homeProvider);
        d8.a_2.d("qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel", qrEditProvider);
        d8.a_2.d("qrcode.qrscanner.qrreader.barcode.reader.viewmodels.ScannerViewModel.ScannerViewModel", scannerProvider);
        u_2.f(4, 4);
        // tableSize comes from pa.f_2.p(4). bucket & mask always lands in 0..tableSize-1, because
        // an AND with a non-negative mask cannot exceed the mask.
        int tableSize = pa.f_2.p(4);
        int mask = tableSize - 1;
        // Holds the most recent repeated key with its newer and earlier values; it stays null
        // while all keys are distinct.
        pa.d_2 duplicateKey = null;
        int entryIndex = 0;
        // Ends up either as the bare index array or, when a key repeated, as a three-element
        // wrapper holding the array, the distinct count and the duplicate record.
        Object hashTable;
        int uniqueCount;
        // The hash table uses the smallest element type that can address every entry.
        if (tableSize <= 128) {
            // Empty buckets are filled with -1, which reads back through & 0xff as 255. Stored
            // indexes are uniqueCount * 2 with uniqueCount at most 3, so they reach at most 6 and
            // never collide with that marker.
            byte[] byteTable = new byte[tableSize];
            hashTable = byteTable;
            Arrays.fill(byteTable, (byte) -1);
            uniqueCount = 0;
            while (entryIndex < 4) {
                // sourceIndex walks the input pairs in order. targetIndex is where the next
                // distinct pair is packed, and it trails sourceIndex once a duplicate has been
                // absorbed.
                int sourceIndex = entryIndex * 2;
                int targetIndex = uniqueCount * 2;
                Object key = entries[sourceIndex];
                Objects.requireNonNull(key);
                Object value = entries[sourceIndex ^ 1];
                Objects.requireNonNull(value);
                // Probing starts from gf0.f of the key's hashCode. Each collision with a different
                // key moves one bucket forward, and the mask wraps the index back to 0 at the
                // table's end.
                int bucket = gf0.f(key.hashCode());
                while (true) {
                    bucket &= mask;
                    // & 0xff undoes sign extension, so stored indexes read back as small
                    // non-negative values and the -1 fill reads back as 255.
                    int slot = byteTable[bucket] & 0xff;
                    if (slot == 255) {
                        byteTable[bucket] = (byte) targetIndex;
                        // Pairs move only to close a gap left by a duplicate. With keys A, B, A,
                        // C, the second A is not stored, so C moves from slots 6-7 down to slots
                        // 4-5.
                        if (uniqueCount < entryIndex) {
                            entries[targetIndex] = key;
                            entries[targetIndex ^ 1] = value;
                        }
                        uniqueCount++;
                    } else {
                        // A stored index points at the key slot, so entries[slot] compares keys
                        // and slot ^ 1 reaches that key's value.
                        if (!key.equals(entries[slot])) {
                            bucket++;
                            continue;
                        }
                        int valueIndex = slot ^ 1;
                        Object previousValue = entries[valueIndex];
                        Objects.requireNonNull(previousValue);
                        // For a repeated key, the later value overwrites the earlier one in place
                        // and the pair is recorded; uniqueCount does not grow.
                        duplicateKey = new pa.d_2(key, value, previousValue);
                        entries[valueIndex] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            // A count below 4 means at least one key repeated. The table is then wrapped with the
            // count and the duplicate record, which the code after the branches turns into an
            // exception.
            if (uniqueCount != 4) {
                hashTable = new Object[]{hashTable, uniqueCount, duplicateKey};
            }
        } else if (tableSize <= 32768) {
            // Same insertion as the byte branch with a wider index array; here & 0xffff maps the
            // -1 fill to 65535.
            short[] shortTable = new short[tableSize];
            hashTable = shortTable;
            Arrays.fill(shortTable, (short) -1);
            uniqueCount = 0;
            while (entryIndex < 4) {
                int sourceIndex = entryIndex * 2;
                int targetIndex = uniqueCount * 2;
                Object key = entries[sourceIndex];
                Objects.requireNonNull(key);
                Object value = entries[sourceIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = gf0.f(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int slot = shortTable[bucket] & 0xffff;
                    if (slot == 65535) {
                        shortTable[bucket] = (short) targetIndex;
                        if (uniqueCount < entryIndex) {
                            entries[targetIndex] = key;
                            entries[targetIndex ^ 1] = value;
                        }
                        uniqueCount++;
                    } else {
                        if (!key.equals(entries[slot])) {
                            bucket++;
                            continue;
                        }
                        int valueIndex = slot ^ 1;
                        Object previousValue = entries[valueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new pa.d_2(key, value, previousValue);
                        entries[valueIndex] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (uniqueCount != 4) {
                hashTable = new Object[]{hashTable, uniqueCount, duplicateKey};
            }
        } else {
            // int indexes need no masking, so -1 itself marks an empty bucket.
            int[] intTable = new int[tableSize];
            hashTable = intTable;
            Arrays.fill(intTable, -1);
            uniqueCount = 0;
            while (entryIndex < 4) {
                int sourceIndex = entryIndex * 2;
                int targetIndex = uniqueCount * 2;
                Object key = entries[sourceIndex];
                Objects.requireNonNull(key);
                Object value = entries[sourceIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = gf0.f(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int slot = intTable[bucket];
                    if (slot == -1) {
                        intTable[bucket] = targetIndex;
                        if (uniqueCount < entryIndex) {
                            entries[targetIndex] = key;
                            entries[targetIndex ^ 1] = value;
                        }
                        uniqueCount++;
                    } else {
                        if (!key.equals(entries[slot])) {
                            bucket++;
                            continue;
                        }
                        int valueIndex = slot ^ 1;
                        Object previousValue = entries[valueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new pa.d_2(key, value, previousValue);
                        entries[valueIndex] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (uniqueCount != 4) {
                hashTable = new Object[]{hashTable, uniqueCount, duplicateKey};
            }
        }
        // No wrapper means four distinct keys, and the index table with the pair array forms the
        // result.
        if (!(hashTable instanceof Object[])) {
            return new pa.i_2<>(4, hashTable, entries);
        }
        // The message reads field a as the repeated key, b as its newer value and c as its earlier
        // value.
        pa.d_2 duplicate = (pa.d_2) ((Object[]) hashTable)[2];
        duplicate.getClass();
        Object duplicatedKey = duplicate.a;
        String keyText = String.valueOf(duplicatedKey);
        String valueText = String.valueOf(duplicate.b);
        String otherKeyText = String.valueOf(duplicatedKey);
        String previousValueText = String.valueOf(duplicate.c);
        // The fixed text adds 39 characters: 32 for "Multiple entries with same key: ", 1 for each
        // "=", and 5 for " and ". The capacity only presizes the builder.
        int capacity = keyText.length() + 39 + valueText.length() + otherKeyText.length() + previousValueText.length();
        String message = new StringBuilder(capacity).append("Multiple entries with same key: ").append(keyText).append("=")
                .append(valueText).append(" and ").append(otherKeyText).append("=").append(previousValueText).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * These providers are built once in the constructor and reused each time a() builds the
     * mapping.
     */
    public final ViewModelProvider createFormProvider;

    public final ViewModelProvider homeProvider;

    public final ViewModelProvider qrEditProvider;

    public final ViewModelProvider scannerProvider;

    public static final class ViewModelProvider<T> implements kf.a_2<T> {
        public final AppComponent appComponent;

        public final int providerId;

        public ViewModelProvider(AppComponent appComponent, int providerId) {
            this.appComponent = appComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Ids 0, 2 and 3 build their view models from the repository provider. Id 1 gives
            // HomeViewModel the scan DAO, so it throws NullPointerException when scanDao() returns
            // null.
            switch (providerId) {
                case 0:
                    return (T) new CreateFormViewModel(appComponent.repositoryProvider.get());
                case 1:
                    return (T) new HomeViewModel(AppComponent.provideScanDao(appComponent));
                case 2:
                    return (T) new QrEditViewModel(appComponent.repositoryProvider.get());
                case 3:
                    return (T) new ScannerViewModel(appComponent.repositoryProvider.get());
                default:
                    throw new AssertionError(providerId);
            }
        }
    }
}
