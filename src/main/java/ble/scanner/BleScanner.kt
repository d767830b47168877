/*
 * Keeps one shared scanner that runs timed Bluetooth LE scans, reads iBeacon frames out of each
 * advertisement and keeps one entry per beacon UUID. The caller must run initialize first, because
 * the adapter and manager fields are lateinit and most methods read them. requestScan checks
 * runtime permissions, then toggleScan starts or stops the platform scan. Each scan result goes
 * through recordIBeacon, which estimates a distance and then adds or updates an entry. getTopEntry
 * reads those entries to return the nearest beacon.
 */
package ble.scanner

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.landavo.base.v5.location.PERMISSION_CODE
import java.util.Objects
import kotlin.math.pow

class BleScanner {

    lateinit var btManager: BluetoothManager
    lateinit var btAdapter: BluetoothAdapter
    lateinit var appContext: Context
    private var scanning = false

    /**
     * Handler() with no argument binds to the looper of the thread that builds this instance, so
     * the timed stop in toggleScan runs on that thread.
     */
    @Suppress("DEPRECATION")
    private val handler = Handler()
    private var entries = mutableListOf<BleDevice>()
    private val hexChars = "0123456789ABCDEF".toCharArray()

    /**
     * Turns each byte into two uppercase hex digits. The byte is masked to 0..255 first, so a
     * signed byte like -85 becomes 171, which gives 'A' (171 ushr 4 = 10) and 'B' (171 and 15 =
     * 11).
     */
    private fun toHex(bs: ByteArray): String {
        val cs = CharArray(bs.size * 2)
        for (j in bs.indices) {
            val circ = bs[j].toInt()
            val v = circ and 255
            cs[j * 2] = hexChars[v ushr 4]
            cs[j * 2 + 1] = hexChars[v and 15]
        }
        return String(cs)
    }

    private val scanCallback = object : ScanCallback() {
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            // Results without a scan record are dropped, because iBeacon parsing needs the raw
            // advertisement bytes.
            if(result != null && result.scanRecord != null) {
                recordIBeacon(result.device, result.rssi, result.scanRecord!!.bytes)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun toggleScan(duration:Long, enable:Boolean){
        val scanner:BluetoothLeScanner? = btAdapter.bluetoothLeScanner
        if (enable) {
            entries.clear()
            handler.postDelayed({
                scanning = false
                scanner?.stopScan(scanCallback)
            }, duration)
            scanning = true
            scanner?.startScan(scanCallback)
        } else {
            scanning = false
            scanner?.stopScan(scanCallback)
        }
    }

    /**
     * Sorts a copy, so the shared list keeps its insertion order. Returns the entry with the
     * smallest distance, or null when nothing has been recorded. A distance of -1.0 from an rssi
     * of 0 sorts ahead of every real distance.
     */
    fun getTopEntry():BleDevice?{
        val filterRegion = entries.toMutableList()
        filterRegion.sortWith(EntryComparator())
        Objects.toString(filterRegion)
        return filterRegion.firstOrNull()
    }
    class EntryComparator : Comparator<BleDevice>{
        override fun compare(o1: BleDevice, o2: BleDevice): Int {
            return compareValues(o1.distance, o2.distance)
        }
    }

    /**
     * Uses ratio = rssi / txPower, where both are usually negative. For rssi -50 and txPower -59
     * the ratio is about 0.847, which is below 1, so the result is 0.847^10 ≈ 0.19. Equal values
     * give ratio 1.0 and take the curve branch: 0.89976 + 0.111 ≈ 1.011.
     */
    fun estimateDistance(rssi: Int, txPower: Int): Double{
        if (rssi == 0) {
            return -1.0; // if we cannot determine distance, return -1.
        }
        val ratio = rssi*1.0/txPower
        return if (ratio < 1.0) {
            ratio.pow(10.0);
        } else {
            val accuracy =  0.89976*ratio.pow(7.7095) + 0.111;
            accuracy
        }
    }

    fun initialize(context: Context) {
        appContext = context
        btManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        btAdapter = btManager.adapter
    }

    fun isBluetoothEnabled(): Boolean {
        return btAdapter.isEnabled
    }

    /**
     * Below Android 12 (API 31) these runtime permissions do not exist, so the method returns true
     * without checking.
     */
    fun hasScanPermissions(activity: Activity): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) ==
                    PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    fun recordIBeacon(device: BluetoothDevice, rssi:Int, scanRecord:ByteArray) {
        // Tries frame offsets 2 to 5. A match needs at least i+25 bytes. The UUID is at i+4..i+19,
        // and major and minor are big-endian pairs, so bytes 0x01 0x02 give 258. txPower is the
        // signed byte at i+24.
        val existingEntryCount = entries.size
        // Start looking for iBeacon advertisement at index 2.
        for (i in 2..5) {
            // Stop when the record is too short to hold a full iBeacon frame at this index.
            if (i + 24 >= scanRecord.size) {
                break
            }
            // Check for iBeacon advertisement data at the current index.  It should
            // start with 0x02 0x15 immediately after an arbitrary two byte prefix.
            if ((scanRecord[i + 2].toInt() and 255) == 0x02 && (scanRecord[i + 3].toInt() and 255) == 0x15) {
                // Found iBeacon at index i.
                // Copy iBeacon UUID (hex) from scan record
                val uuidBytes = ByteArray(16)
                System.arraycopy(scanRecord, i+4, uuidBytes, 0, 16)
                val uuidHex = toHex(uuidBytes)
                val uuid = "${uuidHex.substring(0,8)}-${uuidHex.substring(8,12)}-${uuidHex.substring(12,16)}-${uuidHex.substring(16,20)}-${uuidHex.substring(20,32)}"
                // Copy major and minor (integers) from scan record
                val major = (scanRecord[i + 20].toInt() and 255) * 256 + (scanRecord[i + 21].toInt() and 255)
                val minor = (scanRecord[i + 22].toInt() and 255) * 256 + (scanRecord[i + 23].toInt() and 255)
                // Grab the first byte in the txPower section.
                val txPower = scanRecord[i + 24]
                // Calculate device distances using the new txPower and rssi values.
                val distance = estimateDistance(rssi, txPower.toInt())
                // Entries are matched only by UUID. A beacon with the same UUID but a different
                // major or minor overwrites the stored entry rather than adding a new one.
                synchronized(entries) {
                    val matchingEntries = entries.filter{ e:BleDevice -> e.uuid == uuid}
                    if (matchingEntries.isNotEmpty()) {
                        val matchingEntry = matchingEntries[0]
                        matchingEntry.apply {
                            this.major = major
                            this.minor = minor
                            this.distance = distance
                        }
                    } else {
                        // Entry not found. Create a new one.
                        entries.add(BleDevice(uuid, major, minor, distance))
                    }
                }
                // Only the first matching offset in a record is used.
                break
            }
        }
    }

    /**
     * The MIN code gives a 50 ms duration, and every other code gives 30 minutes (1,800,000 ms).
     * Only the MAX code enables scanning, so any other code passes enable=false and stops the
     * scan. If permissions are missing, the same code is sent to the permission request and no
     * scan starts here.
     */
    fun requestScan(activity: Activity, requestCode:Int){
        val duration:Long = if (requestCode == PERMISSION_CODE.REQUEST_BLUETOOTH_SCAN_MIN.code) 50 else 30 * 60 * 1000
        val toggle = requestCode == PERMISSION_CODE.REQUEST_BLUETOOTH_SCAN_MAX.code
        if(hasScanPermissions(activity)) {
            toggleScan(duration, toggle)
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                ), requestCode
            )
        }
    }
    companion object{
        const val ENTRY_LIMIT:Int = 8
        /**
         * The lazy delegate defers reading InstanceHolder until the first getInstance call, so
         * every caller shares one scanner and its entries.
         */
        private val lazyInstance:Lazy<BleScanner> =
            lazy { InstanceHolder.getInstance() }
        fun getInstance():BleScanner {
            return lazyInstance.value
        }
    }
    // Holds the single instance, created on first access.
    private object InstanceHolder{
        private val INSTANCE = BleScanner()
        fun getInstance(): BleScanner {
            return INSTANCE
        }
    }
}
