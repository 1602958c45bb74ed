package com.rennovel.sftychildapp.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Section
import org.xbill.DNS.Type

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Local DNS filter. The tunnel carries only the traffic sent to its own DNS server address: a
 * query for a host listed in the hosts file is answered with 127.0.0.1, any other query is passed
 * to the real DNS server through a protected socket and its answer written back into the tunnel.
 */
class VhostVpnService : VpnService() {

    companion object {
        private val TAG = VhostVpnService::class.java.simpleName

        /** Optional extra of the start intent: the URI (string) of a hosts file to use instead of SftyHost.txt. */
        const val EXTRA_HOSTS_URI = "hosts_uri"
        const val HOSTS_FILE = "SftyHost.txt"
        const val URL_RECEIVER = "broadcast_url_receiver"

        const val VPN_ADDRESS = "10.111.222.1"
        const val VPN_DNS = "10.111.222.2"
        const val DEFAULT_UPSTREAM_DNS = "8.8.8.8"
        private const val DNS_PORT = 53
        private const val UPSTREAM_TIMEOUT_MS = 5000
        private const val BLOCKED_TTL = 60L
    }

    /** Host names (lower case) that are answered with 127.0.0.1. */
    @Volatile
    var blockedHosts: Set<String> = emptySet()

    /** The real DNS server that unblocked queries go to. */
    @Volatile
    var upstreamDns = InetSocketAddress(DEFAULT_UPSTREAM_DNS, DNS_PORT)

    private var hostsUri: String? = null
    private var vpnInterface: ParcelFileDescriptor? = null
    private var tunnelThread: Thread? = null
    private var tunnelOut: FileOutputStream? = null
    private var executor: ExecutorService? = null

    private val urlReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadHosts()
        }
    }

    override fun onCreate() {
        super.onCreate()
        upstreamDns = InetSocketAddress(findUpstreamDns(), DNS_PORT)
        LocalBroadcastManager.getInstance(this).registerReceiver(urlReceiver, IntentFilter(URL_RECEIVER))
        loadHosts()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uri = intent?.getStringExtra(EXTRA_HOSTS_URI)
        if (uri != null && uri != hostsUri) {
            hostsUri = uri
            loadHosts()
        }
        if (tunnelThread == null) {
            executor = Executors.newCachedThreadPool()
            tunnelThread = Thread({ runTunnel() }, TAG).also { it.start() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(urlReceiver)
        tunnelThread?.interrupt()
        tunnelThread = null
        executor?.shutdownNow()
        try {
            vpnInterface?.close()
        } catch (e: Exception) {
            Log.e(TAG, "close", e)
        }
        vpnInterface = null
        super.onDestroy()
    }

    /**
     * Reads the hosts file ("127.0.0.1 host" lines, '#' starts a comment) into blockedHosts: the
     * file whose URI came with the start intent, otherwise SftyHost.txt in the app's files.
     */
    fun loadHosts() {
        val hosts = HashSet<String>()
        try {
            val input: InputStream = hostsUri?.let { contentResolver.openInputStream(Uri.parse(it)) }
                ?: openFileInput(HOSTS_FILE)
            BufferedReader(InputStreamReader(input)).use { reader ->
                reader.forEachLine { line ->
                    val fields = line.substringBefore('#').trim().split(Regex("\\s+"))
                    if (fields.size >= 2) {
                        for (i in 1 until fields.size) {
                            hosts.add(fields[i].lowercase().trimEnd('.'))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "hosts file not read", e)
        }
        blockedHosts = hosts
    }

    /**
     * Answers one DNS query (the UDP payload): a blocked name gets 127.0.0.1 (an A record for an
     * A query), any other query goes to upstreamDns and its answer is returned. Null when the
     * query cannot be parsed or the upstream server gives no answer.
     */
    fun handleDnsQuery(query: ByteArray): ByteArray? {
        val message = try {
            Message(query)
        } catch (e: Exception) {
            Log.e(TAG, "bad DNS query", e)
            return null
        }
        val question = message.question ?: return null
        val name = question.name.toString(true).lowercase()
        if (blockedHosts.contains(name)) {
            val response = Message(message.header.id)
            response.header.setFlag(Flags.QR.toInt())
            if (message.header.getFlag(Flags.RD.toInt())) {
                response.header.setFlag(Flags.RD.toInt())
            }
            response.header.setFlag(Flags.RA.toInt())
            response.addRecord(question, Section.QUESTION)
            if (question.type == Type.A) {
                response.addRecord(
                    ARecord(question.name, DClass.IN, BLOCKED_TTL, InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1))),
                    Section.ANSWER
                )
            }
            return response.toWire()
        }
        return forwardQuery(query)
    }

    private fun forwardQuery(query: ByteArray): ByteArray? {
        return try {
            DatagramSocket().use { socket ->
                protect(socket)
                socket.soTimeout = UPSTREAM_TIMEOUT_MS
                socket.send(DatagramPacket(query, query.size, upstreamDns))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                buffer.copyOf(packet.length)
            }
        } catch (e: Exception) {
            Log.e(TAG, "upstream DNS failed", e)
            null
        }
    }

    /** The current network's first IPv4 DNS server (not the tunnel's own), else 8.8.8.8. */
    private fun findUpstreamDns(): InetAddress {
        try {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val dnsServers = cm.getLinkProperties(cm.activeNetwork)?.dnsServers
            dnsServers?.firstOrNull { it is Inet4Address && it.hostAddress != VPN_DNS }?.let { return it }
        } catch (e: Exception) {
            Log.e(TAG, "no network DNS", e)
        }
        return InetAddress.getByName(DEFAULT_UPSTREAM_DNS)
    }

    private fun runTunnel() {
        try {
            val pfd = Builder()
                .setSession(TAG)
                .addAddress(VPN_ADDRESS, 32)
                .addDnsServer(VPN_DNS)
                .addRoute(VPN_DNS, 32)
                .establish()
            if (pfd == null) {
                Log.e(TAG, "VPN not prepared")
                stopSelf()
                return
            }
            vpnInterface = pfd
            val input = FileInputStream(pfd.fileDescriptor)
            tunnelOut = FileOutputStream(pfd.fileDescriptor)
            val buffer = ByteArray(32767)
            while (!Thread.currentThread().isInterrupted) {
                val length = input.read(buffer)
                if (length <= 0) {
                    break
                }
                val packet = buffer.copyOf(length)
                executor?.execute { handlePacket(packet) }
            }
        } catch (e: Exception) {
            Log.e(TAG, "tunnel closed", e)
        }
    }

    /** One IPv4/UDP packet from the tunnel: its DNS payload is answered and the reply written back. */
    private fun handlePacket(packet: ByteArray) {
        if (packet.size < 28 || (packet[0].toInt() shr 4) != 4 || packet[9].toInt() != 17) {
            return
        }
        val ipHeaderLength = (packet[0].toInt() and 0x0f) * 4
        val totalLength = minOf(readShort(packet, 2), packet.size)
        val udpStart = ipHeaderLength
        val payloadStart = udpStart + 8
        if (payloadStart > totalLength) {
            return
        }
        val query = packet.copyOfRange(payloadStart, totalLength)
        val answer = handleDnsQuery(query) ?: return
        val reply = buildUdpPacket(
            packet.copyOfRange(16, 20), readShort(packet, udpStart + 2),
            packet.copyOfRange(12, 16), readShort(packet, udpStart),
            answer
        )
        try {
            tunnelOut?.let { out ->
                synchronized(out) {
                    out.write(reply)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "tunnel write failed", e)
        }
    }

    /** An IPv4 packet (20-byte header) holding one UDP datagram, both checksums filled in. */
    private fun buildUdpPacket(
        sourceAddress: ByteArray, sourcePort: Int,
        destinationAddress: ByteArray, destinationPort: Int,
        payload: ByteArray
    ): ByteArray {
        val udpLength = 8 + payload.size
        val totalLength = 20 + udpLength
        val packet = ByteArray(totalLength)
        packet[0] = 0x45
        writeShort(packet, 2, totalLength)
        writeShort(packet, 6, 0x4000)
        packet[8] = 64
        packet[9] = 17
        System.arraycopy(sourceAddress, 0, packet, 12, 4)
        System.arraycopy(destinationAddress, 0, packet, 16, 4)
        writeShort(packet, 10, checksum(0, packet, 0, 20))

        writeShort(packet, 20, sourcePort)
        writeShort(packet, 22, destinationPort)
        writeShort(packet, 24, udpLength)
        System.arraycopy(payload, 0, packet, 28, payload.size)
        // Pseudo header: source, destination, protocol, UDP length.
        var pseudo = checksumSum(0, packet, 12, 8)
        pseudo += 17 + udpLength
        var udpChecksum = checksum(pseudo, packet, 20, udpLength)
        if (udpChecksum == 0) {
            udpChecksum = 0xffff
        }
        writeShort(packet, 26, udpChecksum)
        return packet
    }

    private fun checksumSum(initial: Long, data: ByteArray, offset: Int, length: Int): Long {
        var sum = initial
        var i = offset
        while (i < offset + length - 1) {
            sum += readShort(data, i)
            i += 2
        }
        if (length % 2 == 1) {
            sum += (data[offset + length - 1].toInt() and 0xff) shl 8
        }
        return sum
    }

    private fun checksum(initial: Long, data: ByteArray, offset: Int, length: Int): Int {
        var sum = checksumSum(initial, data, offset, length)
        while (sum shr 16 != 0L) {
            sum = (sum and 0xffff) + (sum shr 16)
        }
        return sum.inv().toInt() and 0xffff
    }

    private fun readShort(data: ByteArray, offset: Int): Int {
        return ((data[offset].toInt() and 0xff) shl 8) or (data[offset + 1].toInt() and 0xff)
    }

    private fun writeShort(data: ByteArray, offset: Int, value: Int) {
        data[offset] = (value shr 8).toByte()
        data[offset + 1] = value.toByte()
    }
}
