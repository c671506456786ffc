/*
 * Rebuilds a peer certificate chain from the leaf upward. Each tail is offered to trustRoots.a,
 * and when that returns nothing, the remaining peer certificates are searched for the tail's
 * signer. It returns once a self-signed certificate from trustRoots.a verifies, or when no signer
 * is left after such a certificate was added. Peer certificates outside the path are dropped.
 */
package net.ralmero;

import e2.w_2;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import net.ralmero.d_2;

public final class CertChainCleaner extends w_2 {
    public final d_2 trustRoots;

    public CertChainCleaner(d_2 trustRootIndex) {
        super(0);
        this.trustRoots = trustRootIndex;
    }

    @Override
    public final List f(String str, List list) throws SSLPeerUnverifiedException {
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        // The list must be non-empty, or removeFirst throws NoSuchElementException; its first
        // entry is taken as the leaf.
        arrayList.add(arrayDeque.removeFirst());
        int i = 0;
        nextLink:
        for (int i3 = 0; i3 < 9; i3++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate findTrusted = this.trustRoots.a(x509Certificate);
            if (findTrusted != null) {
                // The append is skipped only when the chain is just the leaf and trustRoots.a
                // returned that same certificate, so it is not listed twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(findTrusted)) {
                    arrayList.add(findTrusted);
                }
                // A self-signed trusted certificate ends the chain.
                if (findTrusted.getIssuerDN().equals(findTrusted.getSubjectDN())) {
                    try {
                        findTrusted.verify(findTrusted.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException e) {
                    }
                }
                // Marks that trustRoots.a has supplied a certificate, so a later step with no
                // signer returns the chain instead of failing.
                i = 1;
            } else {
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    X509Certificate x509Certificate2 = (X509Certificate) it.next();
                    if (!x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                        continue;
                    }
                    try {
                        x509Certificate.verify(x509Certificate2.getPublicKey());
                    } catch (GeneralSecurityException e) {
                        continue;
                    }
                    it.remove();
                    arrayList.add(x509Certificate2);
                    // Example: for peers [leaf, intermediate, unrelated], intermediate matches
                    // leaf's issuer and verifies it, so it moves over. If trustRoots.a then yields
                    // a self-signed root, the three-certificate chain is returned and unrelated is
                    // left out.
                    continue nextLink;
                }
                if (i == 0) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                }
                return arrayList;
            }
        }
        // At most nine steps run, and a path that is still open after them is rejected.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertChainCleaner)) {
            return false;
        }
        // Equality and hashCode depend only on trustRoots, so two cleaners with equal roots
        // compare equal.
        return ((CertChainCleaner) obj).trustRoots.equals(this.trustRoots);
    }

    @Override
    public final int hashCode() {
        return this.trustRoots.hashCode();
    }
}
