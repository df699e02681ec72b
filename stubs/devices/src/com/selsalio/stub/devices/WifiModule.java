// Stand-in for a Wi-Fi dongle / inverter on the LAN (no real device): UDP on 127.0.0.1, discovery
// on one port ("WIFIKIT-214028-READ" -> "ip,MAC,name") and commands on another (8899 as the app
// uses). It parses the frames the app's own builders make, checks their CRC, keeps 16-bit registers
// and answers reads and writes; it also answers the module's diagnosis requests and its "AT+" text
// commands, and serves the module's web admin pages (do_cmd_cn.html, finish_success_cn.html) over
// HTTP. The app reaches it only through its own settings pointed at 127.0.0.1.
package com.selsalio.stub.devices;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Frames answered on the command port:
 * <ul>
 * <li>Modbus RTU (any address byte, e.g. 7F over UDP, F7 hybrid): 03 read, 06 write one, 10 write
 * many, CRC16 (0xA001, low byte first) over the whole request. Replies are AA 55, then the
 * address, the function, the data as Modbus gives it, and the CRC16 of the bytes after AA 55 (what
 * CRC16.isCrcCheckPassed and DataValidator check). A read of a register never written gives 0.</li>
 * <li>Module text commands: a 2-byte length, "AT+..." text, CR LF, then the CRC16 of all that (what
 * DataCollectUtil.changeWifiModelParam sends). AT+WAKEY=auth,enc,key sets the module's own network
 * password. Reply AA 55 "+ok" CRC.</li>
 * <li>The module requests whose bytes are blank in the app (only their CRC is sent, FF FF): counted
 * as module reloads and acknowledged like a text command.</li>
 * <li>Diagnosis requests: command (2 bytes, 0x1001 version, 0x1002 router, 0x1003 router
 * parameters, 0x1004 server link), data length (2 bytes), data. The reply is two head bytes, the
 * command, the length and the data, as the app reads it (length at bytes 4-5, data from 6). The
 * head's real value is not in the app (blank there); the app never reads it and this stand-in
 * sends zeros.</li>
 * </ul>
 */
public class WifiModule implements Closeable {

    /** How the module answers: normally, with a wrong checksum, or not at all (time-out). */
    public enum ReplyMode { NORMAL, BAD_CHECKSUM, SILENT }

    public final Map<Integer, Integer> registers = new ConcurrentHashMap<>();
    public volatile ReplyMode replyMode = ReplyMode.NORMAL;
    public volatile String name = "WLA-STUB";
    public volatile String mac = "AABBCCDDEEFF";
    public volatile String softwareVersion = "1.2.3";
    public volatile String routerSsid = "HomeNet";
    public volatile String routerPassword = "home-pass";
    public volatile String routerEncrypt = "WPA2PSK";
    /** Server link as the module reports it; null reports error code serverErrorCode instead. */
    public volatile String serverLink = "connected";
    public volatile int serverErrorCode = 1;
    /** The module's own network (access point) password. */
    public volatile String apPassword = "12345678";
    public volatile int reloads;
    /** Web admin: form fields of the last do_cmd_cn.html post, and the restarts asked for. */
    public final Map<String, String> adminForm = new ConcurrentHashMap<>();
    public volatile int adminRestarts;

    private final List<byte[]> received = Collections.synchronizedList(new ArrayList<>());
    private final DatagramSocket commands;
    private final DatagramSocket discovery;
    private final HttpServer admin;

    private WifiModule(DatagramSocket commands, DatagramSocket discovery, HttpServer admin) {
        this.commands = commands;
        this.discovery = discovery;
        this.admin = admin;
        loop(commands, this::answerCommand, "wifi-module-cmd");
        if (discovery != null) {
            loop(discovery, this::answerDiscovery, "wifi-module-find");
        }
        admin.createContext("/", exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            int status = 404;
            if (path.endsWith("/do_cmd_cn.html")) {
                status = auth != null && auth.trim().equals("Basic YWRtaW46YWRtaW4=") ? 200 : 401;
                if (status == 200) {
                    Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
                    adminForm.putAll(form);
                    if (form.containsKey("ap_setting_wpakey")) {
                        apPassword = form.get("ap_setting_wpakey");
                    }
                }
            } else if (path.endsWith("/finish_success_cn.html")) {
                status = 200;
                if ("RESTART".equals(form(new String(body, StandardCharsets.UTF_8)).get("HF_PROCESS_CMD"))) {
                    adminRestarts++;
                }
            }
            byte[] page = ("<html><body>" + status + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        admin.start();
    }

    /**
     * Starts the module on 127.0.0.1: commands on commandPort (8899 for the app), discovery on
     * discoveryPort (48899; 0 leaves discovery off), web admin on a free port (adminAddress()).
     */
    public static WifiModule start(int commandPort, int discoveryPort) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        DatagramSocket commands = new DatagramSocket(null);
        commands.setReuseAddress(true);
        commands.bind(new InetSocketAddress(local, commandPort));
        DatagramSocket discovery = null;
        if (discoveryPort > 0) {
            discovery = new DatagramSocket(null);
            discovery.setReuseAddress(true);
            discovery.bind(new InetSocketAddress(local, discoveryPort));
        }
        return new WifiModule(commands, discovery, HttpServer.create(new InetSocketAddress(local, 0), 0));
    }

    /** "127.0.0.1:port" of the web admin, the form WifiConfigPasswordActivity.TCP_SERVER_IP takes. */
    public String adminAddress() {
        return "127.0.0.1:" + admin.getAddress().getPort();
    }

    /** Every frame received on the command port, in order. */
    public List<byte[]> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Registers from start, as text (two ASCII characters a register, NULs dropped). */
    public String registerText(int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            int v = registers.getOrDefault(start + i, 0);
            if ((v >> 8) != 0) sb.append((char) (v >> 8));
            if ((v & 0xFF) != 0) sb.append((char) (v & 0xFF));
        }
        return sb.toString();
    }

    /** Writes text from register start, two ASCII characters a register, padded with NULs. */
    public void setRegisterText(int start, int count, String text) {
        byte[] b = Arrays.copyOf(text.getBytes(StandardCharsets.US_ASCII), count * 2);
        for (int i = 0; i < count; i++) {
            registers.put(start + i, (b[2 * i] & 0xFF) << 8 | (b[2 * i + 1] & 0xFF));
        }
    }

    @Override
    public void close() {
        commands.close();
        if (discovery != null) discovery.close();
        admin.stop(0);
    }

    // ---- command port

    private byte[] answerCommand(byte[] f) {
        received.add(f);
        if (f.length >= 4 && crcOk(f)) {
            if (f.length > 7 && f[2] == 'A' && f[3] == 'T' && f[4] == '+') {
                return reply(text(new String(f, 2, f.length - 4, StandardCharsets.US_ASCII).trim()));
            }
            if (f.length >= 8) {
                return modbus(f);
            }
        } else if (f.length == 2 && (f[0] & 0xFF) == 0xFF && (f[1] & 0xFF) == 0xFF) {
            reloads++;
            return reply("+ok".getBytes(StandardCharsets.US_ASCII));
        }
        if (f.length >= 4 && f.length == 4 + ((f[2] & 0xFF) << 8 | (f[3] & 0xFF))) {
            return diagnosis((f[0] & 0xFF) << 8 | (f[1] & 0xFF), Arrays.copyOfRange(f, 4, f.length));
        }
        return null;
    }

    private byte[] text(String command) {
        if (command.startsWith("AT+WAKEY=")) {
            String[] p = command.substring(9).split(",", 3);
            if (p.length == 3 && !p[2].isEmpty()) {
                apPassword = p[2];
                return "+ok".getBytes(StandardCharsets.US_ASCII);
            }
        }
        return "+ERR".getBytes(StandardCharsets.US_ASCII);
    }

    private byte[] modbus(byte[] f) {
        int addr = f[0] & 0xFF;
        int fn = f[1] & 0xFF;
        int start = (f[2] & 0xFF) << 8 | (f[3] & 0xFF);
        int count = (f[4] & 0xFF) << 8 | (f[5] & 0xFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(addr);
        out.write(fn);
        if (fn == 0x03 && count > 0 && count < 126) {
            out.write(count * 2);
            for (int i = 0; i < count; i++) {
                int v = registers.getOrDefault(start + i, 0);
                out.write(v >> 8);
                out.write(v);
            }
        } else if (fn == 0x06) {
            registers.put(start, count);
            out.write(f, 2, 4);
        } else if (fn == 0x10 && f.length >= 9 + count * 2) {
            for (int i = 0; i < count; i++) {
                registers.put(start + i, (f[7 + 2 * i] & 0xFF) << 8 | (f[8 + 2 * i] & 0xFF));
            }
            out.write(f, 2, 4);
        } else {
            out.reset();
            out.write(addr);
            out.write(fn | 0x80);
            out.write(0x01);
        }
        return replyRaw(out.toByteArray());
    }

    private byte[] diagnosis(int command, byte[] data) {
        byte[] payload;
        switch (command) {
            case 0x1001:
                payload = softwareVersion.getBytes(StandardCharsets.UTF_8);
                break;
            case 0x1002:
            case 0x1003:
                payload = lengthPrefixed(routerSsid, routerPassword, routerEncrypt);
                break;
            case 0x1004:
                payload = serverLink == null ? new byte[]{(byte) serverErrorCode} : serverLink.getBytes(StandardCharsets.UTF_8);
                break;
            default:
                return null;
        }
        if (replyMode == ReplyMode.SILENT) return null;
        byte[] r = new byte[6 + payload.length];
        r[2] = (byte) (command >> 8);
        r[3] = (byte) command;
        r[4] = (byte) (payload.length >> 8);
        r[5] = (byte) payload.length;
        System.arraycopy(payload, 0, r, 6, payload.length);
        return r;
    }

    private static byte[] lengthPrefixed(String... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String s : parts) {
            byte[] b = s.getBytes(StandardCharsets.UTF_8);
            out.write(b.length);
            out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }

    /** AA 55, body, CRC16 of body (low byte first); the checksum spoilt in BAD_CHECKSUM mode. */
    private byte[] replyRaw(byte[] body) {
        if (replyMode == ReplyMode.SILENT) return null;
        int crc = crc16(body, body.length);
        if (replyMode == ReplyMode.BAD_CHECKSUM) crc ^= 0x5A5A;
        byte[] r = new byte[body.length + 4];
        r[0] = (byte) 0xAA;
        r[1] = 0x55;
        System.arraycopy(body, 0, r, 2, body.length);
        r[r.length - 2] = (byte) crc;
        r[r.length - 1] = (byte) (crc >> 8);
        return r;
    }

    private byte[] reply(byte[] text) {
        return replyRaw(text);
    }

    // ---- discovery

    private byte[] answerDiscovery(byte[] f) {
        if (replyMode == ReplyMode.SILENT || !"WIFIKIT-214028-READ".equals(new String(f, StandardCharsets.UTF_8).trim())) return null;
        return ("127.0.0.1," + mac + "," + name).getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers

    /** Modbus CRC16: reflected polynomial 0xA001, start 0xFFFF. */
    static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }

    /** Whether the last two bytes are the CRC16 (low byte first) of the bytes before them. */
    static boolean crcOk(byte[] f) {
        int crc = crc16(f, f.length - 2);
        return (f[f.length - 2] & 0xFF) == (crc & 0xFF) && (f[f.length - 1] & 0xFF) == (crc >> 8);
    }

    private interface Handler {
        byte[] answer(byte[] frame);
    }

    private static void loop(DatagramSocket socket, Handler handler, String name) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    socket.receive(in);
                    byte[] reply = handler.answer(Arrays.copyOf(in.getData(), in.getLength()));
                    if (reply != null) {
                        socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
                    }
                } catch (SocketException e) {
                    return;
                } catch (Exception e) {
                    // a frame it cannot parse gets no reply
                }
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new ConcurrentHashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                try {
                    m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                } catch (Exception ignored) {
                    // malformed field left out
                }
            }
        }
        return m;
    }
}
