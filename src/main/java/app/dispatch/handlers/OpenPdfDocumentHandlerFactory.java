package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.auth.PdfUtils;
import app.api.documents.DocumentCreationApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new OpenPdfDocumentHandler on each get() call and sets all five of its fields.
 */
public final class OpenPdfDocumentHandlerFactory implements c_2<OpenPdfDocumentHandler> {

   public final a_2<UserHolder> userHolderProvider;

   public final a_2<ActionHelper> helperProvider;

   public final a_2<Context> contextProvider;

   public final a_2<DocumentCreationApi> documentApiProvider;

   public final a_2<PdfUtils> pdfUtilsProvider;

   public OpenPdfDocumentHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> helperProvider,
                                        a_2<Context> contextProvider, a_2<DocumentCreationApi> documentApiProvider,
                                        a_2<PdfUtils> pdfUtilsProvider) {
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
      // context receives the contextProvider field itself, not the result of its get().
      instance.context = contextProvider;
      instance.service = documentApiProvider.get();
      instance.pdfUtils = pdfUtilsProvider.get();
      return instance;
   }
}
