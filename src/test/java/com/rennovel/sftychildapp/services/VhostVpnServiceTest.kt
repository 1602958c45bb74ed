/*
 * Tests VhostVpnService's DNS answering. Names listed in the hosts file resolve to loopback, and
 * others are forwarded to an upstream server, played here by a local UDP socket and a thread. The
 * second test lets MainActivity ask for VPN consent and grants it, then checks that the service is
 * started and that the URL block list from the server reaches the running service's blockedHosts.
 * lookUp is shared by both tests and expects an A answer in every reply.
 */
package com.rennovel.sftychildapp.services

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowVpnService
import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.Record
import org.xbill.DNS.Section
import org.xbill.DNS.Type
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread

/** Blocked host names get loopback, others go upstream; the main screen starts the VPN and its reload. */
@RunWith(RobolectricTestRunner::class)
class VhostVpnServiceTest {

    @get:Rule
    val service = ServiceRule()

    private val app = SftyApp.instance

    /**
     * Builds an A query with dnsjava, passes its wire bytes to handleDnsQuery and parses the
     * reply. The reply must keep the query's ID, and its first answer must be an A record, or the
     * index or the cast fails.
     */
    private fun lookUp(vpn: VhostVpnService, host: String): String {
        val query = Message.newQuery(Record.newRecord(Name.fromString(host), Type.A, DClass.IN))
        val reply = Message(vpn.handleDnsQuery(query.toWire())!!)
        assertEquals(query.header.id, reply.header.id)
        return (reply.getSection(Section.ANSWER)[0] as ARecord).address.hostAddress!!
    }

    @Test
    @Config(shadows = [ProtectingVpnService::class])
    fun listedHostsGetLoopbackOthersGoUpstream() {
        // Mode 0 opens the file privately and overwrites it. Each line is an address and a name.
        // The loopback and IPv6 entries sit beside the one listed name to be tested.
        app.openFileOutput(VhostVpnService.HOSTS_FILE, 0).use {
            it.write("127.0.0.1 localhost\n::1 ip6-localhost\n127.0.0.1 games.example\n".toByteArray())
        }
        val controller = Robolectric.buildService(VhostVpnService::class.java).create()
        val vpn = controller.get()

        // Port 0 lets the system pick a free port, which is then read back through localPort.
        DatagramSocket(0, InetAddress.getLoopbackAddress()).use { upstream ->
            // A small DNS server answering every A query with 192.0.2.7.
            thread {
                val buffer = ByteArray(512)
                val packet = DatagramPacket(buffer, buffer.size)
                // The thread answers a single datagram and then ends, so only one lookup per test
                // may reach upstream.
                upstream.receive(packet)
                // copyOf cuts the 512-byte buffer down to the bytes actually received, so the
                // parser sees no trailing zeros.
                val query = Message(buffer.copyOf(packet.length))
                val answer = Message(query.header.id)
                // Setting QR marks the message as a response rather than a query.
                answer.header.setFlag(Flags.QR.toInt())
                answer.addRecord(query.question, Section.QUESTION)
                answer.addRecord(ARecord(query.question.name, DClass.IN, 60, InetAddress.getByName("192.0.2.7")), Section.ANSWER)
                val wire = answer.toWire()
                upstream.send(DatagramPacket(wire, wire.size, packet.socketAddress))
            }
            vpn.upstreamDns = InetSocketAddress(InetAddress.getLoopbackAddress(), upstream.localPort)

            // The file lists games.example in lower case with no trailing dot, so this only passes
            // if matching ignores case and the final dot.
            assertEquals("127.0.0.1", lookUp(vpn, "Games.Example."))
            // An unlisted name goes to the fake upstream, which gives the fixed address 192.0.2.7.
            assertEquals("192.0.2.7", lookUp(vpn, "news.example."))
        }
        controller.destroy()
    }

    @Test
    fun mainScreenStartsTheVpnAndItsBlockListReloadsTheVpn() {
        service.answerByPath { path, _ ->
            if (path == "/check_url_block") """{"type":"success","data":[{"url_link":"news.example"}]}""" else null
        }
        // The VPN is already running with no hosts file yet.
        val vpnController = Robolectric.buildService(VhostVpnService::class.java).create()
        val vpn = vpnController.get()
        SftyApp.instance.sftyAppComponent.sftyPreferences().token = "tok"
        // A non-null prepare result means consent is still needed, so MainActivity has to start
        // this intent for a result.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()

        // Skips other results started for a result and keeps the one with the VPN request code;
        // first throws if it never appears.
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.requestCode == MainActivity.VPN_REQUEST_CODE }
        assertEquals("android.net.vpn.CONSENT", asked.intent.action)
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null)

        // The list's text is the failure message, so a failed check shows what was started
        // instead.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.toString(), VhostVpnService::class.java.name in started)

        // The blocked URL list fetched on resume is written to SftyHost.txt and the broadcast reloads it.
        ServiceRule.waitFor { "news.example" in vpn.blockedHosts }
        // The host from the server list now resolves to loopback, and because it is blocked, the
        // fake upstream is never asked.
        assertEquals("127.0.0.1", lookUp(vpn, "news.example."))
        controller.pause().stop().destroy()
        vpnController.destroy()
    }
}

/** Robolectric's VpnService has no backend for protect(DatagramSocket): the socket stays as it is. */
@Implements(VpnService::class)
class ProtectingVpnService : ShadowVpnService() {
    /**
     * Returning true reports success, so the service goes on to forward queries over the socket.
     */
    @Implementation
    fun protect(socket: DatagramSocket) = true
}
