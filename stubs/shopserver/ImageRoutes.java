// Stand-in for the shop's backend server: placeholder images, plain PNGs made in code.
package shopserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * {@code GET /images/{name}.png}: a small solid-colour PNG whose colour follows from the name, so
 * different images look different and the same image always looks the same. Every image path the
 * server sends points here.
 */
public class ImageRoutes {

    static final int SIZE = 64;

    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    public void register(Router router) {
        router.add("GET", "/images/{name}.png",
                request -> Reply.bytes("image/png", made.computeIfAbsent(request.path("name"), ImageRoutes::png)));
    }

    /** A SIZE x SIZE PNG of one colour picked from the name's hash (a hue, mid saturation). */
    static byte[] png(String name) {
        CRC32 crc = new CRC32();
        crc.update(name.getBytes(StandardCharsets.UTF_8));
        int[] rgb = hsvToRgb((crc.getValue() % 360) / 360.0, 0.45, 0.85);

        byte[] raw = new byte[SIZE * (1 + SIZE * 3)];
        for (int y = 0; y < SIZE; y++) {
            int row = y * (1 + SIZE * 3);
            raw[row] = 0;
            for (int x = 0; x < SIZE; x++) {
                raw[row + 1 + x * 3] = (byte) rgb[0];
                raw[row + 2 + x * 3] = (byte) rgb[1];
                raw[row + 3 + x * 3] = (byte) rgb[2];
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = new byte[13];
        putInt(header, 0, SIZE);
        putInt(header, 4, SIZE);
        header[8] = 8;  // bits per channel
        header[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.writeBytes(length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.writeBytes(sum);
    }

    private static void putInt(byte[] target, int at, int value) {
        target[at] = (byte) (value >>> 24);
        target[at + 1] = (byte) (value >>> 16);
        target[at + 2] = (byte) (value >>> 8);
        target[at + 3] = (byte) value;
    }

    private static int[] hsvToRgb(double h, double s, double v) {
        double sector = h * 6;
        int i = (int) Math.floor(sector) % 6;
        double f = sector - Math.floor(sector);
        double p = v * (1 - s);
        double q = v * (1 - f * s);
        double t = v * (1 - (1 - f) * s);
        double[][] table = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        double[] c = table[i];
        return new int[] {(int) Math.round(c[0] * 255), (int) Math.round(c[1] * 255), (int) Math.round(c[2] * 255)};
    }
}
