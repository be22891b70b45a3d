/*
 * Holds a file's raw bytes together with its name, both set once.
 */
package app.ui;

public final class FileContent {
    public final byte[] bytes;

    public final String fileName;

    public FileContent(byte[] bArr, String str) {
        this.bytes = bArr;
        this.fileName = str;
    }
}
