/*
 * Checks whether a peer's leaf certificate covers a host name. verify takes the first peer
 * certificate and hands it to matchesHostname, which compares the host only with subject
 * alternative names. It uses IP-address entries when the host matches pg.e_2.k, and DNS entries
 * otherwise, allowing a wildcard for a single label.
 */
package net.ralmero;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {

    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    // Subject alternative name types: 7 = IP address, 2 = DNS name.
    public static ArrayList getSubjectAltNames(X509Certificate x509Certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType2.size() + subjectAltNamesOfType.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    /**
     * Each alternative name is a two-element list of an Integer type and a value. Entries of other
     * types are skipped before the String cast. A certificate without the extension, or one that
     * fails to parse, yields an empty list and so matches nothing.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate x509Certificate, int i) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List list : (Collection<List>) subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean matchesHostname(String str, X509Certificate x509Certificate) {
        if (pg.e_2.k.matcher(str).matches()) {
            List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
            int size = subjectAltNamesOfType.size();
            for (int i = 0; i < size; i++) {
                if (str.equalsIgnoreCase(subjectAltNamesOfType.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Lower-casing with Locale.US keeps case folding independent of the device locale.
        String lowerHost = str.toLowerCase(Locale.US);
        for (String str2 : getSubjectAltNamesOfType(x509Certificate, 2)) {
            // Empty names, names with a leading dot, and names ending in two dots are skipped on
            // either side.
            if (lowerHost != null && lowerHost.length() != 0 && !lowerHost.startsWith(".") && !lowerHost.endsWith("..") && str2 != null && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
                // Both sides get a trailing dot, so an absolute form like a.b. and a relative a.b
                // compare as equal.
                if (!lowerHost.endsWith(".")) {
                    lowerHost = lowerHost + ".";
                }
                if (!str2.endsWith(".")) {
                    str2 = str2 + ".";
                }
                String strLowerCase = str2.toLowerCase(Locale.US);
                if (strLowerCase.contains("*")) {
                    // Only a single leading wildcard label is accepted, matching exactly one label.
                    if (strLowerCase.startsWith("*.") && strLowerCase.indexOf(42, 1) == -1 && lowerHost.length() >= strLowerCase.length() && !"*.".equals(strLowerCase)) {
                        String strSubstring = strLowerCase.substring(1);
                        // Example: pattern *.b.c. gives the suffix .b.c. Host a.b.c. leaves the
                        // one-character prefix a, so it matches, while x.a.b.c. has a dot at index
                        // 1 inside its prefix and fails.
                        if (lowerHost.endsWith(strSubstring)) {
                            int length = lowerHost.length() - strSubstring.length();
                            // 46 is the code of '.', so lastIndexOf looks for a dot inside the
                            // part the wildcard covers.
                            if (length <= 0 || lowerHost.lastIndexOf(46, length - 1) == -1) {
                                return true;
                            }
                        }
                    }
                } else if (lowerHost.equals(strLowerCase)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the first peer certificate is checked, and an SSLException such as an
            // unverified peer returns false instead of propagating.
            return matchesHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
