package net.ralmero;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Obfuscated name of OkHttp's {@link TrustRootIndex}: a = findByIssuerAndSignature. */
public interface d_2 extends TrustRootIndex {

    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
