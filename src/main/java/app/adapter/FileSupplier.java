/*
 * Fuel destination callback that ignores the response and request and returns the file given at
 * construction, so the download is written to that one path.
 */
package app.adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

final class FileSupplier extends Lambda<File> implements Function2<Response, Request, File> {
    final File file;

    FileSupplier(File file) {
        super(2);
        this.file = file;
    }

    @Override
    public final File invoke(Response response, Request request) {
        Intrinsics.checkNotNullParameter(response, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(request, "<anonymous parameter 1>");
        return file;
    }
}
