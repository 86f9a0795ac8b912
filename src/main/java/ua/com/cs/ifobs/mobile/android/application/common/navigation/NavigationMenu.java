/*
 * Builds and shows the side navigation menu as an expandable list of MenuItem2 entries, shaped by
 * the session user's rights and settings. onCreateView creates the view and every item object
 * once, and refreshMenu then rebuilds the item tree with buildItems, wraps it in a new
 * MenuExpandableAdapter and reloads the header avatar. Bus events for fingerprint state, currency
 * exchange and user change trigger a rebuild, and loaded-avatar events swap the header image;
 * delivery runs only between onAttach and onDetach, on the bus given to the constructor.
 * booleanListener must be set before the view is first created, because refreshMenu calls it
 * without a null check, and clicked items go to itemListener.
 */
package ua.com.cs.ifobs.mobile.android.application.common.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eca.MenuExpandableAdapter;
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.avatar.AvatarClickAction;
import ua.com.cs.ifobs.mobile.android.avatar.AvatarManager;
import app.session.ResultCallback;
import app.session.UserSession;
import app.locale.BooleanListener;
import ua.com.cs.ifobs.mobile.android.core.navigation.action.ExitAction;
import ua.com.cs.ifobs.mobile.android.core.navigation.action.SystemSettingsAction;
import ua.com.cs.ifobs.mobile.android.events.avatar.AvatarLoadedEvent;
import app.event.exchange.CurrencyExchangeEnabledEvent;
import app.client.event.fingerprint.FingerprintStateEvent;
import app.events.user.CurrentUserChangedEvent;
import ua.com.cs.ifobs.mobile.android.image.processing.tools.BitmapUtils;
import app.menu.MenuItem2;
import app.menu.MenuScope;
import app.res.strings.ColorResources;
import ua.com.cs.ifobs.mobile.android.res.DrawableRes;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;
import app.fingerprint.AuthType2;
import app.fingerprint.BiometricStorage;
import app.fingerprint.FingerprintAuthenticator;
import ua.com.cs.ifobs.mobile.core.model.annotation.IsAvatarEnable;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.enums.ItemType;
import ua.com.cs.ifobs.mobile.core.model.enums.Right;

@SuppressLint("ValidFragment")
public class NavigationMenu extends Fragment {

   @Inject
   public UserSession userSession;
   @Inject
   public BiometricStorage biometricStorage;
   @Inject
   public AvatarManager avatarManager;
   @Inject
   public FingerprintAuthenticator fingerprintAuthenticator;
   /**
    * Qualified injection of the avatar switch; refreshMenu unboxes it, so it must be injected
    * before the first refresh, which onCreate does ahead of onCreateView.
    */
   @IsAvatarEnable
   @Inject
   public Boolean avatarEnabled;

   /**
    * Set only by refreshMenu when avatars are enabled and the header layout has the image view;
    * onSetAvatar ignores events while it is still null.
    */
   public ImageView avatarView;
   /**
    * Cached across view recreations: onCreateView builds the hierarchy only while this is null and
    * returns the same view on later calls.
    */
   public View rootView;
   public View headerView;
   /**
    * Told after each rebuild whether the menu has entries; it is dereferenced without a check, so
    * it must be assigned before the first refreshMenu.
    */
   public BooleanListener booleanListener;
   public LayoutInflater layoutInflater;
   public ExpandableListView menuList;
   public FrameLayout headerContainer;
   public MenuExpandableAdapter adapter;
   public long refreshDelay = 1000L;
   public Resources resources;
   public Date date;
   /**
    * Receives clicked items; the adapter callback reads it at click time, so it may be set or
    * replaced after the adapter is built, and clicks are dropped while it is null.
    */
   public ResultCallback<MenuItem2> itemListener;
   /**
    * Set true while onCreateView runs the first refresh, then overwritten by buildItems according
    * to the LOGIN right, and cleared again when onCreateView finishes.
    */
   public boolean menuBuilding = false;

   /**
    * Created once in initItems and reused on every rebuild; only the groups' subItems lists are
    * replaced.
    */
   public MenuItem2 documentItem;
   public MenuItem2 financesItem;//main
   public MenuItem2 accountItem;
   public MenuItem2 cardItem;
   public MenuItem2 creditItem;
   public MenuItem2 depositItem;
   public MenuItem2 financesExtraItem;
   public MenuItem2 messageGroup;//main
   public MenuItem2 inboxItem;
   public MenuItem2 outboxItem;
   public MenuItem2 newMessageItem;
   public MenuItem2 pushMessageItem;
   public MenuItem2 settingsGroup;//main
   public MenuItem2 userInfoItem;
   public MenuItem2 changePasswordItem;
   public MenuItem2 feedbackItem;
   public MenuItem2 autoExitItem;
   public MenuItem2 systemSettingItem;
   public MenuItem2 paymentAccountItem;
   public MenuItem2 paymentToCardInBankItem;
   public MenuItem2 paymentInsideBankItem;
   public MenuItem2 paymentInsideUkraineItem;
   public MenuItem2 paymentUpbsItem;
   public MenuItem2 paymentGroup;//main
   public MenuItem2 paymentExtraItem;
   public MenuItem2 serviceGroup;//main
   public MenuItem2 currencyRateItem;
   public MenuItem2 mapServiceItem;
   public MenuItem2 newsItem;
   public MenuItem2 exitItem;
   public MenuItem2 enableFingerprintItem;
   public MenuItem2 disableFingerprintItem;
   public MenuItem2 logoutItem;
   // The OTP menu's own items and state.
   public MenuItem2 createDepositItem, qrPaymentItem, archiveItem, changeLoginItem;
   public boolean loggedIn;
   public Context context;

   public EventBus eventBus;

   /**
    * The bus is passed in rather than taken from EventBus.getDefault(), so this menu hears only
    * events posted on the bus its creator supplies.
    */
   @SuppressLint("ValidFragment")
   public NavigationMenu(EventBus eventBus) {
      this.eventBus = eventBus;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      eventBus.register(this);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection must come before onCreateView, since the first refresh uses userSession,
      // biometricStorage, fingerprintAuthenticator, avatarManager and avatarEnabled.
      IfobsApplication.instance.getAppComponent().inject(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (rootView == null) {
         // Resources come from the application context, not from the hosting activity.
         resources = IfobsApplication.context.getResources();

         layoutInflater = inflater;
         context = inflater.getContext();
         rootView = inflater.inflate(LayoutIds.menu, container, false);
         // createHeaderView uses layoutInflater, so that field must be assigned first.
         headerView = createHeaderView();
         headerContainer = (FrameLayout) rootView.findViewById(IdRes.menuHeaderContainer);
         headerContainer.addView(headerView);
         // Stays hidden until buildItems finds the LOGIN right.
         headerContainer.setVisibility(View.GONE);
         menuList = (ExpandableListView) rootView.findViewById(IdRes.navigationMenu);
         // A null indicator removes the default expand arrow from group rows.
         menuList.setGroupIndicator(null);
         menuList.setClickable(true);
         // Setting even an empty listener makes the header clickable, so taps on it are consumed
         // rather than reaching the list or views beneath.
         headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
         });
         // Must run before refreshMenu, because buildItems adds these fields to the lists and
         // unset ones would enter as null.
         initItems();
         menuBuilding = true;
         refreshMenu();
         menuBuilding = false;
      }
      return rootView;
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onCurrencyExchangeOrderListStateChanged(CurrencyExchangeEnabledEvent event) {
      // userSession.user is dereferenced, so a user must be in the session when this event
      // arrives; the menu is rebuilt straight after.
      userSession.user.setCurrencyExchangeOrderEnabled(true);
      refreshMenu();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onCurrentUserChanged(CurrentUserChangedEvent event) {
      // Goes through refreshMenuOnUi, which does nothing while the fragment has no activity.
      resetFlags();
   }

   /** A new user: the per-user state is cleared (subclasses) and the menu rebuilt. */
   public void resetFlags() {
      refreshMenuOnUi();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      eventBus.unregister(this);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onFingerprintStateChanged(FingerprintStateEvent event) {
      refreshMenu();
   }


   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onSetAvatar(AvatarLoadedEvent event) {
      // A null bitmap in the event means the default user drawable is shown instead.
      Bitmap bitmap = event.bitmap;
      if (avatarView != null) {
         if (bitmap != null) {
            avatarView.setImageBitmap(bitmap);
         } else {
            avatarView.setImageResource(DrawableRes.default_user);
         }
      }
   }

   /**
    * Builds one of two menu shapes. Without the LOGIN right it is news, system settings and exit,
    * with the header hidden. Otherwise it is the full grouped menu. The same MenuItem2 instances
    * are reused, and each group's subItems list is replaced on every call.
    */
   public List<MenuItem2> buildItems() {
      ArrayList<MenuItem2> menuItems = new ArrayList<MenuItem2>();
      if (!userSession.hasRight(Right.LOGIN)) {
         menuBuilding = false;
         headerContainer.setVisibility(View.GONE);
         menuItems.add(newsItem);
         menuItems.add(systemSettingItem);
         menuItems.add(exitItem);
      } else {
         menuBuilding = true;
         headerContainer.setVisibility(View.VISIBLE);
         TextView userName = (TextView) rootView.findViewById(IdRes.userName);
         // Shows last name, a space, then first name; with no user only the single space is set.
         userName.setText(new StringBuilder()
                 .append(userSession.user != null ? userSession.user.getLastName() : "")
                 .append(" ")
                 .append(userSession.user != null ? userSession.user.getFirstName() : "")
                 .toString());

         TextView userLogin = (TextView) rootView.findViewById(IdRes.login);
         userLogin.setText(userSession.getLoginUpperCase());
         // Finances is always the first group for a logged-in user; its sub list always holds
         // accountItem, with cards, loans and deposits added per right.
         menuItems.add(financesItem);

         ArrayList<MenuItem2> subItems = new ArrayList<MenuItem2>();
         if (userSession.canWorkWithCards()) {
            subItems.add(cardItem);
         }
         subItems.add(accountItem);
         if (userSession.rights.contains(Right.CAN_VIEW_LOAN_INFO)) {
            subItems.add(creditItem);
         }
         if (userSession.rights.contains(Right.CAN_VIEW_DEPOSITS_INFO)) {
            subItems.add(depositItem);
         }
         financesItem.subItems = subItems;

         // The payment group is added whenever documents can be signed, even if none of the checks
         // below adds a sub item.
         if (userSession.canSignDocuments()) {
            menuItems.add(paymentGroup);
            subItems = new ArrayList<MenuItem2>();
            // Example: with the CB documents right and canSign true, account, inside-bank and
            // inside-Ukraine payments all appear; with only the FX right and canSign, just account
            // payments appear.
            boolean canViewDocuments = (userSession.rights.contains(Right.CAN_WORK_WITH_CB_DOCS) || userSession.rights.contains(Right.CAN_WORK_WITH_FX_DOCS)) && userSession.canSign();
            if (canViewDocuments) {
               subItems.add(paymentAccountItem);
            }
            boolean canViewDocumentsInsideBank = userSession.rights.contains(Right.CAN_WORK_WITH_CB_DOCS) && userSession.canSign();
            if (canViewDocumentsInsideBank) {
               subItems.add(paymentInsideBankItem);
            }
            boolean canViewDocumentsInsideUkraine = userSession.rights.contains(Right.CAN_WORK_WITH_CB_DOCS) && userSession.canSign();
            if (canViewDocumentsInsideUkraine) {
               subItems.add(paymentInsideUkraineItem);
            }
            // UPBS payments need the session's UPBS flag, signing ability, the UPBS right and the
            // CB documents right together.
            boolean canViewDocumentsUpbs = userSession.upbsPaymentEnabled && userSession.canSign()
                    && userSession.hasRight(Right.CAN_WORK_WITH_UPBS_PAYMENT)
                    && userSession.rights.contains(Right.CAN_WORK_WITH_CB_DOCS);
            if (canViewDocumentsUpbs) {
               subItems.add(paymentUpbsItem);
            }
            if (userSession.canWorkWithCards()) {
               // && binds tighter than ||, so this reads: user present, and (CB right, or FX right
               // with foreign transfers enabled), and transfers to other clients' cards allowed,
               // and the session's inside-bank-to-card flag set. With the CB right the foreign
               // flag does not matter; with FX alone it must be true.
               boolean canViewPaymentToCardInsideBank = userSession.user != null && (userSession.rights.contains(Right.CAN_WORK_WITH_CB_DOCS)
                       || userSession.rights.contains(Right.CAN_WORK_WITH_FX_DOCS)
                       && userSession.user.isTransferToForeignCurrAccAndCardEnabled())
                       && userSession.user.isTransferToCardOfOtherClient()
                       && userSession.paymentInsideBankToCard.booleanValue();
               if (canViewPaymentToCardInsideBank) {
                  subItems.add(paymentToCardInBankItem);
               }
            }

            paymentGroup.subItems = subItems;
         }

         if (userSession.canWorkWithDocs()) {
            menuItems.add(documentItem);
         }

         // The service and message groups are always present with their first three items; only
         // the push item depends on the session.
         menuItems.add(serviceGroup);
         subItems = new ArrayList<MenuItem2>();

         subItems.add(currencyRateItem);
         subItems.add(mapServiceItem);
         subItems.add(newsItem);

         serviceGroup.subItems = subItems;

         menuItems.add(messageGroup);
         subItems = new ArrayList<MenuItem2>();
         subItems.add(inboxItem);
         subItems.add(outboxItem);
         subItems.add(newMessageItem);
         if (userSession.canSwitchOnPushNotifications()) {
            subItems.add(pushMessageItem);
         }
         messageGroup.subItems = subItems;

         menuItems.add(settingsGroup);
         subItems = new ArrayList<MenuItem2>();
         subItems.add(userInfoItem);
         subItems.add(changePasswordItem);
         subItems.add(autoExitItem);
         subItems.add(systemSettingItem);

         // The fingerprint toggle appears only when the authenticator is ready. Disable is offered
         // when the stored auth type is fingerprint and the stored user id equals the session's; a
         // fingerprint stored for another user yields enable.
         if (fingerprintAuthenticator.isReady()) {
            if (biometricStorage.getAuthType() == AuthType2.FINGERPRINT && biometricStorage.getUserId().equals(userSession.getUserId())) {
               subItems.add(disableFingerprintItem);
            } else {
               subItems.add(enableFingerprintItem);
            }
         }
         settingsGroup.subItems = subItems;

         // Logout and exit always end the logged-in menu, in that order.
         menuItems.add(logoutItem);
         menuItems.add(exitItem);
      }
      // Both branches add items, so the returned list is never empty.
      return menuItems;
   }


   public MenuExpandableAdapter createAdapter(List<MenuItem2> menuItems) {
      // The callback is raw-typed; each click casts the item to MenuItem2 and forwards it to
      // whatever itemListener holds at that moment.
      MenuExpandableAdapter adapter = new MenuExpandableAdapter(menuItems, menuList, new ResultCallback() {
         @Override
         public void call(Object a) {
            Object source = a;
            MenuItem2 menuItem = (MenuItem2) source;
            ResultCallback<MenuItem2> listener = itemListener;
            if (listener != null) {
               listener.call(menuItem);
            }
         }
      });
      // getActivity returns null once detached, and that null is stored on the adapter as is.
      FragmentActivity activity = getActivity();
      adapter.inflater = layoutInflater;
      adapter.activity = activity;
      return adapter;
   }

   public View createHeaderView() {
      // Inflated with no parent, so the header's root layout attributes take effect only once it
      // is added to headerContainer.
      return layoutInflater.inflate(LayoutIds.menu_header, null);
   }


   public void refreshMenu() {
      // Each call builds a fresh list and a new adapter that replaces the previous one on
      // menuList.
      List<MenuItem2> menuItems = buildItems();
      adapter = createAdapter(menuItems);
      menuList.setAdapter(adapter);
      // Since buildItems never returns an empty list, the listener receives true on every refresh.
      booleanListener.onResult(menuItems.isEmpty() ? false : true);
      // When avatars are disabled this whole block is skipped and avatarView keeps its previous
      // value.
      if (avatarEnabled) {
         avatarView = (ImageView) headerView.findViewById(IdRes.image);
         if (avatarView != null) {
            // load the stored avatar of the current user, scaled to 320
            AvatarManager manager = avatarManager;
            User user = manager.userSession.user;
            Bitmap bitmap;
            if (user != null) {
               // The stored avatar path for the user's id is parsed as a URI and opened through
               // the content resolver.
               Uri uri = Uri.parse(manager.storage.getAvatarPath(user.getUserId()));
               InputStream input = null;
               try {
                  input = IfobsApplication.context.getContentResolver().openInputStream(uri);
                  Bitmap decoded = BitmapFactory.decodeStream(input);
                  if (decoded != null) {
                     // The decoded image is scaled to 320 and then passed through
                     // BitmapUtils.prepare; an undecodable stream leaves bitmap null.
                     bitmap = BitmapUtils.prepare(BitmapUtils.scale(decoded, 320), true);
                  } else {
                     bitmap = null;
                  }
               } catch (Exception exception) {
                  // Any failure to open or decode, such as a missing file, is logged and falls
                  // back to the default drawable.
                  AvatarManager.logger.error("AvatarManagerException", exception);
                  bitmap = null;
               } finally {
                  // The stream is closed in finally whatever happened; errors on close are ignored
                  // because the bitmap is already decided.
                  if (input != null) {
                     try {
                        input.close();
                     } catch (IOException ignored) {
                     }
                  }
               }
            } else {
               bitmap = null;
            }
            if (bitmap != null) {
               avatarView.setImageBitmap(bitmap);
            } else {
               avatarView.setImageResource(DrawableRes.default_user);
            }
            // The listener is replaced on every refresh, and each click runs a new
            // AvatarClickAction with the injected manager.
            avatarView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  AvatarManager clickManager = avatarManager;
                  // The click is handled by AvatarClickAction rather than here.
                  new AvatarClickAction(clickManager).run();
               }
            });
         }
      }
   }

   public void initItems() {

      // Leaf items get an ItemType and MenuScope.USER; group items such as financesItem use the
      // two-argument constructor and only hold subItems.
      documentItem = new MenuItem2(resources.getString(StringResources.document), resources.getDrawable(DrawableRes.menu_document), ItemType.DOCUMENT, MenuScope.USER);
      financesItem = new MenuItem2(resources.getString(StringResources.my_finances), resources.getDrawable(DrawableRes.menu_finances));
      accountItem = new MenuItem2(resources.getString(StringResources.account), resources.getDrawable(DrawableRes.menu_account), ItemType.ACCOUNT, MenuScope.USER);
      cardItem = new MenuItem2(resources.getString(StringResources.card), resources.getDrawable(DrawableRes.menu_card), ItemType.CARD, MenuScope.USER);
      creditItem = new MenuItem2(resources.getString(StringResources.credit), resources.getDrawable(DrawableRes.menu_credit), ItemType.CREDIT, MenuScope.USER);
      depositItem = new MenuItem2(resources.getString(StringResources.deposit), resources.getDrawable(DrawableRes.menu_deposit), ItemType.DEPOSIT, MenuScope.USER);
      messageGroup = new MenuItem2(resources.getString(StringResources.message), resources.getDrawable(DrawableRes.menu_message));
      inboxItem = new MenuItem2(resources.getString(StringResources.inbox), resources.getDrawable(DrawableRes.menu_message), ItemType.MESSAGE_LIST_IN, MenuScope.USER);
      outboxItem = new MenuItem2(resources.getString(StringResources.outbox), resources.getDrawable(DrawableRes.menu_message), ItemType.MESSAGE_LIST_OUT, MenuScope.USER);
      newMessageItem = new MenuItem2(resources.getString(StringResources.newMessage), resources.getDrawable(DrawableRes.menu_message), ItemType.MESSAGE_NEW, MenuScope.USER);
      pushMessageItem = new MenuItem2(resources.getString(StringResources.pushMessage), resources.getDrawable(DrawableRes.menu_message), ItemType.PUSH_MESSAGE, MenuScope.USER);
      paymentGroup = new MenuItem2(resources.getString(StringResources.payment), resources.getDrawable(DrawableRes.menu_payment));
      paymentAccountItem = new MenuItem2(resources.getString(StringResources.paymentInner), resources.getDrawable(DrawableRes.menu_payment), ItemType.PAYMENT_ACCOUNT, MenuScope.USER);
      paymentToCardInBankItem = new MenuItem2(resources.getString(StringResources.to_card_in_bank), resources.getDrawable(DrawableRes.menu_payment), ItemType.PAYMENT_TO_CARD_IN_BANK, MenuScope.USER);
      paymentInsideBankItem = new MenuItem2(resources.getString(StringResources.paymentBank), resources.getDrawable(DrawableRes.menu_payment), ItemType.PAYMENT_INSIDE_BANK, MenuScope.USER);
      paymentInsideUkraineItem = new MenuItem2(resources.getString(StringResources.paymentUkraine), resources.getDrawable(DrawableRes.menu_payment), ItemType.PAYMENT_INSIDE_UKRAINE, MenuScope.USER);
      paymentUpbsItem = new MenuItem2(resources.getString(StringResources.paymentUpbs), resources.getDrawable(DrawableRes.menu_payment), ItemType.PAYMENT_UPBS, MenuScope.USER);

      serviceGroup = new MenuItem2(resources.getString(StringResources.service), resources.getDrawable(DrawableRes.menu_service));
      currencyRateItem = new MenuItem2(resources.getString(StringResources.currency_rate), resources.getDrawable(DrawableRes.menu_service), ItemType.CURRENCY_RATE, MenuScope.USER);
      mapServiceItem = new MenuItem2(resources.getString(StringResources.map_service), resources.getDrawable(DrawableRes.menu_service), ItemType.MAP_SERVICE, MenuScope.USER);
      newsItem = new MenuItem2(resources.getString(StringResources.news), resources.getDrawable(DrawableRes.menu_news), ItemType.NEWS, MenuScope.USER);
      settingsGroup = new MenuItem2(resources.getString(StringResources.setting), resources.getDrawable(DrawableRes.menu_settings));
      userInfoItem = new MenuItem2(resources.getString(StringResources.user_info), resources.getDrawable(DrawableRes.menu_settings_user), ItemType.USER_INFO, MenuScope.USER);
      changePasswordItem = new MenuItem2(resources.getString(StringResources.change_password), resources.getDrawable(DrawableRes.menu_settings_password), ItemType.PASSWORD_SETTING, MenuScope.USER);
      autoExitItem = new MenuItem2(resources.getString(StringResources.auto_exit), resources.getDrawable(DrawableRes.menu_settings_autoexit), ItemType.AUTO_EXIT, MenuScope.USER);
      resources.getColor(ColorResources.secondaryMenuItemBackground);
      enableFingerprintItem = new MenuItem2(resources.getString(StringResources.enable_fingerprint), resources.getDrawable(DrawableRes.ic_fp_40px),
              ItemType.ENABLE_FINGERPRINT, MenuScope.USER);
      resources.getColor(ColorResources.secondaryMenuItemBackground);
      disableFingerprintItem = new MenuItem2(resources.getString(StringResources.disable_fingerprint), resources.getDrawable(DrawableRes.ic_fp_40px),
              ItemType.DISABLE_FINGERPRINT, MenuScope.USER);
      logoutItem = new MenuItem2(resources.getString(StringResources.logout), resources.getDrawable(DrawableRes.menu_logout), ItemType.LOGOUT, MenuScope.USER);
      // systemSettingItem and exitItem get no ItemType; they act through the actions assigned
      // below.
      systemSettingItem = new MenuItem2(resources.getString(StringResources.system_setting), resources.getDrawable(DrawableRes.menu_settings));
      exitItem = new MenuItem2(resources.getString(StringResources.exit), resources.getDrawable(DrawableRes.menu_exit));


      // Both actions receive this fragment.
      systemSettingItem.action = new SystemSettingsAction(this);
      exitItem.action = new ExitAction(this);
   }


   public void refreshMenuOnUi() {
      // While detached nothing is scheduled, so that refresh is skipped rather than queued.
      if (getActivity() != null) {
         getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               // Created on the UI thread, the Handler is tied to the main looper; posting defers
               // refreshMenu until the current main-thread message, such as the event delivery,
               // has finished.
               Handler handler = new Handler();
               handler.post(new Runnable() {
                  @Override
                  public void run() {
                     refreshMenu();
                  }
               });
            }
         });
      }
   }
}
