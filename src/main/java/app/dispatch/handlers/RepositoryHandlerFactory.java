/*
 * Builds a new SharePdfDocumentHandler on each get() call, resolving the user holder, settings,
 * DocumentCreationApi and PdfUtils providers and passing the Context provider through unresolved.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.documents.DocumentCreationApi;
import app.auth.PdfUtils;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class RepositoryHandlerFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<Context> context;

    public final Provider<DocumentCreationApi> cacheFactory;

    public final Provider<PdfUtils> repository;

    public RepositoryHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<Context> contextProvider, Provider<DocumentCreationApi> cacheFactoryProvider, Provider<PdfUtils> repositoryProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
        this.cacheFactory = cacheFactoryProvider;
        this.repository = repositoryProvider;
    }

    @Override
    public Object get() {
        SharePdfDocumentHandler result = new SharePdfDocumentHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // No get() here: the handler receives the Context provider itself.
        result.context = this.context;
        // The provider named cacheFactory supplies the DocumentCreationApi stored as service, and
        // the one named repository supplies the PdfUtils stored as pdfUtils; the pairing follows
        // the types, not the names.
        result.service = this.cacheFactory.get();
        result.pdfUtils = this.repository.get();
        return result;
    }
}
