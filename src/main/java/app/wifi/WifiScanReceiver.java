/*
 * Acts as a broadcast receiver in one of two roles, picked by the constructor. In the registry
 * role it fans an incoming intent out to every receiver in a BroadcastReceiverRegistry whose
 * filter matches the action. In the scan role it handles scan results for a WifiConnector: it
 * picks the target network from the results, then connects through a WifiNetworkSpecifier request
 * on API 29 and above or through a saved WifiConfiguration below that. On success it registers the
 * connector's state receiver and restarts the connection timeout. Each failure ends in the
 * connector's connection callback with COULD_NOT_CONNECT.
 */
package app.wifi;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.internal.ads.pr2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ads.interstitial.AdToastUtils;
import app.camera2.ModeComparator;
import app.networkcompat.PassphraseCompat;
import app.wificompat.SpecifierFactory;
import app.wificore.ConnectionUtils;
import app.wificore.SecurityUtils;
import app.wificore.TimeoutHandler;
import app.wificore.WifiConnector;
import app.wificore.WifiNetworkCallback;
import app.wifistate.ConnectionTimeout;
import app.wifistate.ErrorCode;
import app.wifistate.NetworkCallbackManager;
import app.wifistate.WifiStateReceiver;

public final class WifiScanReceiver extends BroadcastReceiver {
    /**
     * 0 selects registry dispatch and 1 selects scan-result handling; onReceive treats any value
     * other than 0 as the scan role.
     */
    public final int kind;
    /**
     * Holds either the BroadcastReceiverRegistry or the ScanResultsListener, matching kind.
     */
    public final Object target;

    public WifiScanReceiver(WifiConnector.ScanResultsListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    public WifiScanReceiver(BroadcastReceiverRegistry registry) {
        this.kind = 0;
        this.target = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = 0;
        int size;
        switch (this.kind) {
            case 0:
                BroadcastReceiverRegistry registry = (BroadcastReceiverRegistry) this.target;
                // Matching and dispatch both happen while holding the registry's lock, so code
                // that also synchronizes on the registry cannot change the map mid-iteration.
                // Matches are gathered into a list first and only then invoked.
                synchronized (registry) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) registry.receiverFilters.entrySet()) {
                        // A receiver is chosen when its filter declares the intent's action; other
                        // filter criteria such as data or categories are not checked here.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add(entry.getKey());
                        }
                    }
                    size = arrayList.size();
                    while (i < size) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                        i++;
                    }
                }
                break;
            default:
                WifiConnector.ScanResultsListener listener = (WifiConnector.ScanResultsListener) this.target;
                listener.getClass();
                WifiConnector.log("GOT SCAN RESULTS");
                WifiConnector connector = listener.outer;
                // The scan receiver is unregistered before processing, so later scan broadcasts do
                // not run this connection attempt again.
                ConnectionUtils.unregisterReceiver(connector.context, connector.scanResultsReceiver);
                WifiManager wifiManager = connector.wifiManager;
                List<ScanResult> scanResults = wifiManager.getScanResults();
                // With a target SSID set, the first result whose SSID equals it becomes
                // targetScanResult, and finding no match resets it to null. With no target SSID,
                // whatever targetScanResult already held is used.
                if (connector.targetSsid != null) {
                    ScanResult found = null;
                    Iterator it = scanResults.iterator();
                    while (it.hasNext()) {
                        ScanResult candidate = (ScanResult) it.next();
                        if (Objects.equals(candidate.SSID, connector.targetSsid)) {
                            found = candidate;
                            break;
                        }
                    }
                    connector.targetScanResult = found;
                }
                // A connection is attempted only when there is a target result, a password (an
                // empty one is allowed) and a ConnectivityManager. Otherwise control falls through
                // to the failure callback at the end.
                if (connector.targetScanResult != null && connector.password != null) {
                    ConnectivityManager connectivityManager = connector.connectivityManager;
                    if (connectivityManager != null) {
                        ScanResult scanResult = connector.targetScanResult;
                        String password = connector.password;
                        // Every failure reported on the connection paths below uses this same
                        // error code.
                        ErrorCode errorCode = ErrorCode.COULD_NOT_CONNECT;
                        WifiConnector.ConnectionCallback connectionCallback = connector.connectionCallback;
                        Context appContext = connector.context;
                        // API 29 and above ask the system for a network matching a specifier,
                        // while older versions write a WifiConfiguration through WifiManager.
                        if (Build.VERSION.SDK_INT >= 29) {
                            WifiNetworkSpecifier.Builder builder = SpecifierFactory.newBuilder();
                            // The specifier builder gets the result's SSID, and pr2.d receives
                            // that builder together with the result's BSSID parsed as a
                            // MacAddress.
                            pr2.d(builder.setSsid(scanResult.SSID), MacAddress.fromString(scanResult.BSSID));
                            String security = SecurityUtils.getScanResultSecurity(scanResult);
                            WifiConnector.log("Setting up WifiNetworkSpecifier.Builder ".concat(security));
                            // A passphrase is set only for EAP and PSK. WEP and OPEN results get
                            // no passphrase, and unknown types are logged and likewise get none.
                            switch (security) {
                                case "EAP":
                                case "PSK":
                                    PassphraseCompat.setPassphrase(builder, password);
                                    break;
                                case "WEP":
                                case "OPEN":
                                    break;
                                default:
                                    WifiConnector.log("Invalid security type: ".concat(security));
                                    break;
                            }
                            NetworkRequest build = new NetworkRequest.Builder().addTransportType(1).setNetworkSpecifier(builder.build()).addCapability(13).build();
                            // The shared manager is reset before the new callback is stored. The
                            // callback and the ConnectivityManager are then read back from it, so
                            // requestNetwork uses the pair held by the singleton.
                            NetworkCallbackManager.getInstance().reset();
                            WifiNetworkCallback networkCallback = new WifiNetworkCallback(connectivityManager, connector.networkListener, wifiManager, scanResult, connectionCallback);
                            NetworkCallbackManager manager = NetworkCallbackManager.getInstance();
                            manager.networkCallback = networkCallback;
                            manager.connectivityManager = connectivityManager;
                            WifiConnector.log("connecting with Android 10");
                            manager = NetworkCallbackManager.getInstance();
                            ConnectivityManager.NetworkCallback registeredCallback = manager.networkCallback;
                            if (registeredCallback == null) {
                                WifiConnector.log("NetworkCallback has not been added yet. Please call addNetworkCallback method first");
                            } else {
                                connectivityManager = manager.connectivityManager;
                                if (connectivityManager != null) {
                                    connectivityManager.requestNetwork(build, registeredCallback);
                                } else {
                                    WifiConnector.log("NetworkCallback has not been added yet. Please call addNetworkCallback method first");
                                }
                            }
                        } else {
                            WifiConfiguration existing = SecurityUtils.findConfiguration(wifiManager, scanResult);
                            boolean connected;
                            // The labeled block ends in one of two ways. It either leaves with
                            // break configure after a connect attempt, with connected set for the
                            // check that follows, or it returns early after reporting failure.
                            configure:
                            {
                                // A new configuration is written when none exists or when a
                                // password was given. An existing configuration with an empty
                                // password is reused as it is, while with no existing
                                // configuration an empty password still goes through the write
                                // path.
                                if (existing == null || !password.isEmpty()) {
                                    WifiConnector.log("Attempting to remove previous network config...");
                                    if (existing != null) {
                                        // The old configuration is replaced, and a successful
                                        // removal is saved. If the system refuses the removal, the
                                        // existing configuration is connected to instead of a
                                        // second one being added.
                                        if (wifiManager.removeNetwork(existing.networkId)) {
                                            wifiManager.saveConfiguration();
                                        } else {
                                            WifiConnector.log("COULDN'T REMOVE PREVIOUS CONFIG, CONNECTING TO EXISTING ONE");
                                            connected = ConnectionUtils.connect(wifiManager, existing);
                                            break configure;
                                        }
                                    }
                                    String security = SecurityUtils.getScanResultSecurity(scanResult);
                                    if ("OPEN".equals(security)) {
                                        // Drop the oldest open networks beyond the system's keep limit
                                        ContentResolver contentResolver = appContext.getContentResolver();
                                        List configuredNetworks = wifiManager.getConfiguredNetworks();
                                        // The list is sorted with ModeComparator(2) and then
                                        // walked from the last index down, counting open
                                        // configurations. Once the count reaches keepLimit, that
                                        // configuration and every later open one are removed.
                                        // Example: with keepLimit 10 and 12 open configurations,
                                        // the 10th, 11th and 12th counted from the end are
                                        // removed, leaving 9 before the new one is added.
                                        Collections.sort(configuredNetworks, new ModeComparator(2));
                                        // The keep limit comes from the secure setting
                                        // wifi_num_open_networks_kept and defaults to 10 when the
                                        // setting is absent.
                                        int keepLimit = Settings.Secure.getInt(contentResolver, "wifi_num_open_networks_kept", 10);
                                        boolean removed = false;
                                        int openCount = 0;
                                        for (int index = configuredNetworks.size() - 1; index >= 0; index--) {
                                            WifiConfiguration configured = (WifiConfiguration) configuredNetworks.get(index);
                                            if ("OPEN".equals(SecurityUtils.getConfigurationSecurity(configured))) {
                                                openCount++;
                                                if (openCount >= keepLimit) {
                                                    wifiManager.removeNetwork(configured.networkId);
                                                    removed = true;
                                                }
                                            }
                                        }
                                        // The configuration is saved once after the loop, and only
                                        // when something was removed.
                                        if (removed) {
                                            wifiManager.saveConfiguration();
                                        }
                                    }
                                    WifiConfiguration wifiConfiguration = new WifiConfiguration();
                                    // The new configuration takes both the SSID and the BSSID of
                                    // the scan result. All five allowed bitsets are cleared, so
                                    // only the bits set for the chosen security remain.
                                    wifiConfiguration.SSID = AdToastUtils.ensureQuoted(scanResult.SSID);
                                    wifiConfiguration.BSSID = scanResult.BSSID;
                                    wifiConfiguration.allowedAuthAlgorithms.clear();
                                    wifiConfiguration.allowedGroupCiphers.clear();
                                    wifiConfiguration.allowedKeyManagement.clear();
                                    wifiConfiguration.allowedPairwiseCiphers.clear();
                                    wifiConfiguration.allowedProtocols.clear();
                                    WifiConnector.log("Setting up security ".concat(security));
                                    // Bits are set per security type, and EAP also stores the
                                    // password as preSharedKey through ensureQuoted. An unknown
                                    // type is logged and leaves all bitsets empty, and that
                                    // network is still added.
                                    switch (security) {
                                        case "EAP":
                                            wifiConfiguration.allowedProtocols.set(1);
                                            wifiConfiguration.allowedProtocols.set(0);
                                            wifiConfiguration.allowedGroupCiphers.set(0);
                                            wifiConfiguration.allowedGroupCiphers.set(1);
                                            wifiConfiguration.allowedGroupCiphers.set(2);
                                            wifiConfiguration.allowedGroupCiphers.set(3);
                                            wifiConfiguration.allowedPairwiseCiphers.set(1);
                                            wifiConfiguration.allowedPairwiseCiphers.set(2);
                                            wifiConfiguration.allowedKeyManagement.set(2);
                                            wifiConfiguration.allowedKeyManagement.set(3);
                                            wifiConfiguration.preSharedKey = AdToastUtils.ensureQuoted(password);
                                            break;
                                        case "PSK":
                                            wifiConfiguration.allowedProtocols.set(1);
                                            wifiConfiguration.allowedProtocols.set(0);
                                            wifiConfiguration.allowedKeyManagement.set(1);
                                            wifiConfiguration.allowedPairwiseCiphers.set(2);
                                            wifiConfiguration.allowedPairwiseCiphers.set(1);
                                            wifiConfiguration.allowedGroupCiphers.set(0);
                                            wifiConfiguration.allowedGroupCiphers.set(1);
                                            wifiConfiguration.allowedGroupCiphers.set(3);
                                            wifiConfiguration.allowedGroupCiphers.set(2);
                                            // A password of exactly 64 hex digits is stored
                                            // unchanged, and anything else goes through
                                            // ensureQuoted. For example, 'mypassword' takes the
                                            // ensureQuoted route, while a 64-digit hex string does
                                            // not.
                                            if (password.matches("[0-9A-Fa-f]{64}")) {
                                                wifiConfiguration.preSharedKey = password;
                                                break;
                                            } else {
                                                wifiConfiguration.preSharedKey = AdToastUtils.ensureQuoted(password);
                                                break;
                                            }
                                        case "WEP":
                                            wifiConfiguration.allowedKeyManagement.set(0);
                                            wifiConfiguration.allowedProtocols.set(1);
                                            wifiConfiguration.allowedProtocols.set(0);
                                            wifiConfiguration.allowedAuthAlgorithms.set(0);
                                            wifiConfiguration.allowedAuthAlgorithms.set(1);
                                            wifiConfiguration.allowedPairwiseCiphers.set(2);
                                            wifiConfiguration.allowedPairwiseCiphers.set(1);
                                            wifiConfiguration.allowedGroupCiphers.set(0);
                                            wifiConfiguration.allowedGroupCiphers.set(1);
                                            size = password.length();
                                            boolean isHexKey;
                                            // Only a password of 10, 26 or 58 characters made
                                            // entirely of hex digits counts as a raw key and is
                                            // stored unchanged in wepKeys[0]. For example,
                                            // 'ABCDEF0123' (10 hex digits) is stored as is, while
                                            // 'secret' (6 characters) goes through ensureQuoted.
                                            if (size == 10 || size == 26 || size == 58) {
                                                isHexKey = password.matches("[0-9A-Fa-f]*");
                                            } else {
                                                isHexKey = false;
                                            }
                                            if (isHexKey) {
                                                wifiConfiguration.wepKeys[0] = password;
                                                break;
                                            } else {
                                                wifiConfiguration.wepKeys[0] = AdToastUtils.ensureQuoted(password);
                                                break;
                                            }
                                        case "OPEN":
                                            wifiConfiguration.allowedKeyManagement.set(0);
                                            wifiConfiguration.allowedProtocols.set(1);
                                            wifiConfiguration.allowedProtocols.set(0);
                                            wifiConfiguration.allowedPairwiseCiphers.set(2);
                                            wifiConfiguration.allowedPairwiseCiphers.set(1);
                                            wifiConfiguration.allowedGroupCiphers.set(0);
                                            wifiConfiguration.allowedGroupCiphers.set(1);
                                            wifiConfiguration.allowedGroupCiphers.set(3);
                                            wifiConfiguration.allowedGroupCiphers.set(2);
                                            break;
                                        default:
                                            WifiConnector.log("Invalid security type: ".concat(security));
                                            break;
                                    }
                                    // An addNetwork result of -1 is reported as failure at once.
                                    // Any other value is only logged, and the network is found
                                    // again by lookup rather than by this ID.
                                    size = wifiManager.addNetwork(wifiConfiguration);
                                    WifiConnector.log("Network ID: " + size);
                                    if (size == -1) {
                                        connectionCallback.onFailure(errorCode);
                                        return;
                                    }
                                    String failure;
                                    if (!wifiManager.saveConfiguration()) {
                                        failure = "Couldn't save wifi config";
                                    } else {
                                        // Look the saved network up again by BSSID or SSID and matching security
                                        WifiConfiguration saved = null;
                                        String ssid = wifiConfiguration.SSID;
                                        // The lookup takes the first configured network whose
                                        // BSSID or SSID equals the new one's and whose security
                                        // type is the same. A null BSSID becomes an empty string,
                                        // so in that case only the SSID can match, unless a
                                        // candidate's BSSID is also empty.
                                        if (ssid != null && !ssid.isEmpty()) {
                                            String bssid = wifiConfiguration.BSSID;
                                            if (bssid == null) {
                                                bssid = "";
                                            }
                                            String savedSecurity = SecurityUtils.getConfigurationSecurity(wifiConfiguration);
                                            List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
                                            // A null list of configured networks, or no match,
                                            // leaves saved null, and the code then falls through
                                            // to the failure report after this block.
                                            if (networks != null) {
                                                for (WifiConfiguration candidate : networks) {
                                                    if ((bssid.equals(candidate.BSSID) || ssid.equals(candidate.SSID))
                                                            && savedSecurity.equals(SecurityUtils.getConfigurationSecurity(candidate))) {
                                                        saved = candidate;
                                                        break;
                                                    }
                                                }
                                                if (saved == null) {
                                                    WifiConnector.log("Couldn't find ".concat(ssid));
                                                }
                                            } else {
                                                WifiConnector.log("NULL configs");
                                            }
                                        }
                                        // The connection uses the configuration returned by the
                                        // system, not the local object that was added.
                                        if (saved != null) {
                                            connected = ConnectionUtils.connect(wifiManager, saved);
                                            break configure;
                                        }
                                        failure = "Error getting wifi config after save. (config == null)";
                                    }
                                    WifiConnector.log(failure);
                                    connectionCallback.onFailure(errorCode);
                                    return;
                                }
                                // Reached only when a saved configuration exists and the password
                                // is empty.
                                WifiConnector.log("PASSWORD WAS EMPTY. TRYING TO CONNECT TO EXISTING NETWORK CONFIGURATION");
                                connected = ConnectionUtils.connect(wifiManager, existing);
                            }
                            // A false result from any connect attempt in the block is reported as
                            // failure. The API 29 path never reaches this check and continues
                            // straight to the receiver setup.
                            if (!connected) {
                                connectionCallback.onFailure(errorCode);
                                return;
                            }
                        }
                        // From here on, both API paths share the same steps: the state receiver is
                        // pointed at the target result and registered, and then the timeout is
                        // restarted.
                        ScanResult scanResult2 = connector.targetScanResult;
                        WifiStateReceiver stateReceiver = connector.stateReceiver;
                        stateReceiver.scanResult = scanResult2;
                        IntentFilter supplicantFilter = new IntentFilter("android.net.wifi.supplicant.STATE_CHANGE");
                        // Each registration has its own try, so if registering for one action
                        // fails, the exception is printed and the other action is still
                        // registered.
                        try {
                            appContext.registerReceiver(stateReceiver, supplicantFilter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        IntentFilter stateFilter = new IntentFilter("android.net.wifi.STATE_CHANGE");
                        try {
                            appContext.registerReceiver(stateReceiver, stateFilter);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        ScanResult scanResult3 = connector.targetScanResult;
                        long timeoutMillis = connector.timeoutMillis;
                        ConnectionTimeout connectionTimeout = connector.connectionTimeout;
                        TimeoutHandler handler = connectionTimeout.handler;
                        ConnectionTimeout.TimeoutTask timeoutTask = connectionTimeout.timeoutTask;
                        // The pending timeout task is cancelled, given the new target, and then
                        // scheduled again after timeoutMillis, which restarts the countdown for
                        // this attempt.
                        handler.cancel(timeoutTask);
                        connectionTimeout.scanResult = scanResult3;
                        handler.schedule(timeoutTask, timeoutMillis);
                        return;
                    }
                }
                // This is the only failure report for a missing target result, password or
                // ConnectivityManager. It uses the same COULD_NOT_CONNECT code as the paths above.
                WifiConnector.ConnectionCallback failureCallback = connector.connectionCallback;
                failureCallback.onFailure(ErrorCode.COULD_NOT_CONNECT);
                return;
        }
    }
}
