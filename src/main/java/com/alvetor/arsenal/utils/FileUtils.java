/*
 * Copies content referenced by a Uri into a plain file in the app's external cache directory, and
 * offers small helpers for MIME types, extensions and reading a bundled terms text asset.
 * fileFromUri asks DocumentFile for the name and type, opens a read descriptor through the
 * ContentResolver, builds the target path and then streams the bytes across with fastChannelCopy.
 * The public string constants name MIME prefixes, URI schemes, provider authorities and column
 * names for use by other code.
 */
package com.alvetor.arsenal.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.provider.DocumentFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public class FileUtils {

    public static String IMAGE_TYPE = "image/";
    public static String AUDIO_TYPE = "audio/";
    public static String VIDEO_TYPE = "video/";
    public static String TEXT_TYPE = "text/";
    public static String APPLICATION_TYPE = "application/";
    public static String CONTENT = "content";
    public static String FILE = "file";
    public static String IMAGE = "image";
    public static String IMAGES = "images";
    public static String VIDEO = "video";

    public static String FOLDER_SEPARATOR = "/";
    public static String READ_MODE = "r";

    public static String DOWNLOADS_CONTENT_URI = "content://downloads/public_downloads";
    public static String DOWNLOADS_DIRECTORY_AUTHORITY = "com.android.providers.downloads.documents";
    public static String MEDIA_DOCUMENTS_AUTHORITY = "com.android.providers.media.documents";
    public static String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    public static String APPLICATION_PDF = "application/pdf";

    public static String DATA_COLUMN_VALUE = "_data";
    public static String ID_COLUMN_VALUE = "_id";
    public static String PRIMARY_TYPE = "primary";
    public static int FALSE_SIZE = -1;
    public static String MEDIA_AUTHORITY = "media";
    public static String PDF_EXTENSION = "pdf";

    /**
     * Each call copies the content again. An existing cache file with the same name is reused as
     * the target and overwritten, and the descriptor is closed in the outer finally whether or not
     * the copy succeeds.
     */
    public static File fileFromUri(Context context, Uri uri) throws Exception {
        DocumentFile documentFile = DocumentFile.fromSingleUri(context, uri);
        String fileType = documentFile.getType();
        // baseName strips any directory part, so a provider name like "docs/report.pdf" becomes
        // "report.pdf".
        String fileName = baseName(documentFile.getName());
        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, READ_MODE);
        try {
            FileInputStream fileInputStream = null;
            if (pfd != null) {
                fileInputStream = new FileInputStream(pfd.getFileDescriptor());
            }
            String fullName = context.getExternalCacheDir() + FOLDER_SEPARATOR + fileName;
            String extension = fileName.substring(fileName.lastIndexOf('.') + 1);
            String mime = getMimeType(fileName);
            // When the provider reports a PDF but the name gives no guessable type, as with
            // "report" without an extension, ".pdf" is appended, giving "report.pdf" in the cache.
            if (APPLICATION_PDF.equals(fileType) && mime == null) {
                fullName += ("." + PDF_EXTENSION);
            }

            // createFile returns true if the file already exists or was just created;
            // FileOutputStream then truncates it before writing.
            if (createFile(fullName)) {
                ReadableByteChannel inputChannel = Channels.newChannel(fileInputStream);
                try {
                    FileOutputStream os = new FileOutputStream(fullName);
                    WritableByteChannel outputChannel = Channels.newChannel(os);
                    // The nested finally blocks close the output channel first and the input
                    // channel after, even when the copy throws.
                    try {
                        fastChannelCopy(inputChannel, outputChannel);
                    } finally {
                        outputChannel.close();
                    }
                } finally {
                    inputChannel.close();
                }
            }

            return new File(fullName);
        } finally {
            if (pfd != null) {
                pfd.close();
            }
        }
    }

    /**
     * Guesses purely from the name's extension and returns null for names with no known extension.
     */
    public static String getMimeType(String url) {
        return URLConnection.guessContentTypeFromName(url);
    }

    private static String baseName(String name) {
        return name == null ? null : new File(name).getName();
    }

    /**
     * Copies through a 16 KB direct buffer. After each read, flip exposes the filled bytes, write
     * may take only part of them, and compact moves any unwritten rest to the front for the next
     * round.
     */
    private static void fastChannelCopy(final ReadableByteChannel src, final WritableByteChannel dest) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocateDirect(16 * 1024);
        while (src.read(buffer) != -1) {
            buffer.flip();
            dest.write(buffer);
            buffer.compact();
        }
        // Once the stream has ended, bytes left over from a partial last write are drained until
        // the buffer is empty.
        buffer.flip();
        while (buffer.hasRemaining()) {
            dest.write(buffer);
        }
    }

    private static boolean createFile(String fullName) throws IOException {
        File file = new File(fullName);
        // exists() is checked first so an existing file counts as success, because createNewFile
        // alone would return false for it.
        return file.exists() || file.createNewFile();
    }

    /**
     * With no dot, lastIndexOf gives -1 and the substring starts at 0, so "README" returns
     * "README" while "a.tar.gz" returns "gz".
     */
    public static String getFileExtension(File file) {
        String fileName = file.getName();
        String extension = "";
        try {
            extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        } catch (Exception e) {
            //ignore exception
        }
        return extension;
    }

    /**
     * Reads the terms_policy.txt asset line by line. readLine drops line endings and nothing is
     * added back, so the lines are joined directly. An IOException yields whatever was read so
     * far, or an empty string if opening failed.
     */
    public static String readTermsAndPolicy(Context context) {
        String filename = "terms_policy.txt";
        StringBuilder returnString = new StringBuilder();
        BufferedReader input = null;
        try {
            input = new BufferedReader(new InputStreamReader(context.getAssets().open(filename)));
            String line;
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
        } catch (IOException e) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
        }
        return returnString.toString();
    }
}
