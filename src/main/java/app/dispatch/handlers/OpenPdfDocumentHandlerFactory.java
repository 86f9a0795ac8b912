/*
 * Creates a new OpenPdfDocumentHandler on each get() call. The user holder, helper, document
 * creation API and PDF utilities are resolved from their providers at build time. The context
 * provider is handed over unresolved, so the handler obtains a context only when it needs one.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.PdfUtils;
import app.api.documents.DocumentCreationApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class OpenPdfDocumentHandlerFactory implements Factory<OpenPdfDocumentHandler> {

   public final Provider<UserHolder> userHolderProvider;

   public final Provider<ActionHelper> helperProvider;

   public final Provider<Context> contextProvider;

   public final Provider<DocumentCreationApi> documentApiProvider;

   public final Provider<PdfUtils> pdfUtilsProvider;

   public OpenPdfDocumentHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider,
                                        Provider<Context> contextProvider, Provider<DocumentCreationApi> documentApiProvider,
                                        Provider<PdfUtils> pdfUtilsProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.documentApiProvider = documentApiProvider;
      this.pdfUtilsProvider = pdfUtilsProvider;
   }

   @Override
   public OpenPdfDocumentHandler get() {
      OpenPdfDocumentHandler instance = new OpenPdfDocumentHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // The provider, not a Context, is stored, so the context is looked up inside the handler
      // when it runs.
      instance.context = contextProvider;
      // The document creation API is stored in the field named service.
      instance.service = documentApiProvider.get();
      instance.pdfUtils = pdfUtilsProvider.get();
      return instance;
   }
}
