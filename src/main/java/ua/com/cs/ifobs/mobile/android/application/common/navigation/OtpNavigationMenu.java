/*
 * Builds the contents of the app's expandable side navigation menu and rebuilds them when the
 * session or the account data changes. initItems wires up the scroll indicators and creates every
 * MenuItem2, so it must run before buildItems, which only puts those objects into lists.
 * buildItems reads the user's rights, session settings, the biometric storage and the two flags,
 * hasDeposits and hasExternalCards, to choose the top-level items and each group's sub-items. The
 * flags are set by EventBus subscribers and cleared by resetFlags. createAdapter then shows the
 * list through an OtpMenuAdapter and passes clicked items to itemListener.
 */
package ua.com.cs.ifobs.mobile.android.application.common.navigation;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eca.MenuExpandableAdapter;
import app.eca.OtpMenuAdapter;
import app.session.ResultCallback;
import ua.com.cs.ifobs.mobile.android.core.navigation.action.CallAction;
import ua.com.cs.ifobs.mobile.android.core.navigation.action.ExitAction;
import ua.com.cs.ifobs.mobile.android.core.navigation.action.SystemSettingsAction;
import app.events.HasDepositsEvent;
import ua.com.cs.ifobs.mobile.android.event.HasExternalCardsEvent;
import bank.client.mobile.android.app.core.event.ShowQrReaderEvent;
import app.menu.MenuItem2;
import app.menu.MenuScope;
import ua.com.cs.ifobs.mobile.android.otp.R;
import app.fingerprint.AuthType2;

import ua.com.cs.ifobs.mobile.core.model.enums.ItemType;
import ua.com.cs.ifobs.mobile.core.model.enums.Right;

/**
 * Extends NavigationMenu and reuses the session, views, context and the shared menu items it
 * provides (cardItem, depositItem, paymentGroup and others), adding the items that only this menu
 * uses.
 */
@SuppressLint("ValidFragment")
public class OtpNavigationMenu extends NavigationMenu {

    /**
     * Set to true only by the matching event handlers and set back to false by resetFlags;
     * buildItems uses them to choose between deposit items and to show external cards.
     */
    public boolean hasDeposits;
    public boolean hasExternalCards;

    /**
     * Created once in initItems and reused on every build, so buildItems replaces a group's
     * subItems list rather than creating the group again.
     */
    public MenuItem2 callItem;
    public MenuItem2 photoPaymentItem;
    public MenuItem2 photoOrderListItem;
    public MenuItem2 archiveGroup;
    public MenuItem2 currencyExchangeArchiveItem;
    public MenuItem2 externalCardsItem;
    public MenuItem2 cardsGroup;
    public MenuItem2 newPaymentItem;
    public MenuItem2 enableFingerprintItem;
    public MenuItem2 disableFingerprintItem;

    @SuppressLint("ValidFragment")
    public OtpNavigationMenu(EventBus eventBus) {
        super(eventBus);
    }

    /**
     * Runs on the main thread because it leads to a UI rebuild. It calls the parent's resetFlags,
     * not this class's override, because the override would clear the flag that was just set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHasDeposits(HasDepositsEvent hasDepositsEvent) {
        hasDeposits = true;
        super.resetFlags();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHasExternalCards(HasExternalCardsEvent hasExternalCardsEvent) {
        hasExternalCards = true;
        super.resetFlags();
    }

    /**
     * Returns a new list on each call, but the MenuItem2 objects come from initItems and are
     * shared between calls. Group items get their subItems replaced here as a side effect.
     */
    @Override
    public List<MenuItem2> buildItems() {
        MenuScope scope = MenuScope.COMMON;
        List<MenuItem2> menuItems = new ArrayList<>();
        // With the LOGIN right the full menu is built and the header is filled in; loggedIn
        // records this so that a later logged-out build knows to switch the menu.
        if (userSession.hasRight(Right.LOGIN)) {
            loggedIn = true;

            headerContainer.setVisibility(View.VISIBLE);
            TextView greetingsTextView = (TextView)rootView.findViewById(R.id.greetings);
            greetingsTextView.setText(context.getString(R.string.menu_greetings));
            TextView firstNameTextView = (TextView)rootView.findViewById(R.id.firstName);
            // A null user leaves both name fields empty instead of failing.
            firstNameTextView.setText(userSession.user != null ? userSession.user.getFirstName() : "");
            TextView lastNameTextView = (TextView)rootView.findViewById(R.id.lastName);
            lastNameTextView.setText(userSession.user != null ? userSession.user.getLastName() : "");

            //cards
            if (userSession.canWorkWithCards()) {
                menuItems.add(cardsGroup);
                List<MenuItem2> subItems3 = new ArrayList<>();

                if (hasExternalCards) {
                    subItems3.add(cardItem);
                    subItems3.add(externalCardsItem);
                } else {
                    subItems3.add(cardItem);
                }

                cardsGroup.subItems = subItems3;
            }


            //deposit
            if (userSession.rights.contains(Right.CAN_VIEW_DEPOSITS_INFO)) {
                // This reduces to hasDeposits or no CAN_OPEN_DEPOSIT right. Example: no deposits
                // yet but the user may open one, so createDepositItem is shown; with no deposits
                // and no right to open one, depositItem is shown.
                if (hasDeposits || (!hasDeposits && !userSession.rights.contains(Right.CAN_OPEN_DEPOSIT))) {
                    menuItems.add(depositItem);
                } else {
                    menuItems.add(createDepositItem);
                }
            }


            //account
            menuItems.add(accountItem);

            //credit
            if (userSession.rights.contains(Right.CAN_VIEW_LOAN_INFO)) {
                menuItems.add(creditItem);
            }

            //payment
            if (userSession.canSignDocuments()) {
                menuItems.add(paymentGroup);
                List<MenuItem2> subItems1 = new ArrayList<>();
                subItems1.add(newPaymentItem);
                // QR payment needs both the CB docs right and the per-user flag. This check does
                // not test user for null, unlike the header code above.
                if (userSession.rights.contains(Right.CAN_WORK_WITH_CB_DOCS)
                        && userSession.user.getIsQrPaymentAvailable()) {
                    subItems1.add(qrPaymentItem);
                }
                if (userSession.isPhotoPaymentEnabled()) {
                    subItems1.add(photoPaymentItem);
                }
                paymentGroup.subItems = subItems1;
            }

            //archive
            List<MenuItem2> subItems4 = new ArrayList<>();
            if (userSession.canWorkWithDocs()) {
                subItems4.add(archiveItem);
            }
            // The currency exchange archive needs a web setting that is set and true, plus both
            // the buy/sell and FX rights; a null user, a null settings object or a null flag each
            // hide it.
            if (userSession.user != null
                    && userSession.user.getUserWebSettings() != null
                    && userSession.user.getUserWebSettings().getFxExchangeFizEnabled() != null
                    && userSession.user.getUserWebSettings().getFxExchangeFizEnabled().booleanValue()
                    && userSession.rights.contains(Right.CAN_WORK_WITH_CURRENCY_BUY_SELL)
                    && userSession.rights.contains(Right.CAN_WORK_WITH_FX_DOCS)) {
                subItems4.add(currencyExchangeArchiveItem);
            }
            if (userSession.isPhotoPaymentEnabled()) {
                subItems4.add(photoOrderListItem);
            }
            if (!subItems4.isEmpty()) {
                archiveGroup.subItems = subItems4;
                menuItems.add(archiveGroup);
            }

            //services
            List<MenuItem2> subItems1 = new ArrayList<>();
            subItems1.add(currencyRateItem);
            subItems1.add(mapServiceItem);
            subItems1.add(newsItem);
            serviceGroup.subItems = subItems1;
            menuItems.add(serviceGroup);

            //messages
            List<MenuItem2> subItemsForMessage = new ArrayList<>();
            subItemsForMessage.add(inboxItem);
            subItemsForMessage.add(outboxItem);
            subItemsForMessage.add(newMessageItem);
            if (userSession.canSwitchOnPushNotifications()) {
                subItemsForMessage.add(pushMessageItem);
            }
            messageGroup.subItems = subItemsForMessage;
            menuItems.add(messageGroup);

            //call
            menuItems.add(callItem);

            //setting
            menuItems.add(settingsGroup);
            List<MenuItem2> subItems2 = new ArrayList<>();
            subItems2.add(userInfoItem);
            subItems2.add(changePasswordItem);
            subItems2.add(changeLoginItem);
            subItems2.add(autoExitItem);

            // Exactly one of enable or disable is added, and only when the fingerprint
            // authenticator is ready. Disable is chosen only if stored fingerprint auth belongs to
            // this session's user, so another user's enrollment shows enable.
            if (fingerprintAuthenticator.isReady()) {
                if (biometricStorage.getAuthType() == AuthType2.FINGERPRINT && biometricStorage.getUserId().equals(userSession.getUserId())) {
                    subItems2.add(disableFingerprintItem);
                } else {
                    subItems2.add(enableFingerprintItem);
                }

            }

            settingsGroup.subItems = subItems2;

            //exit
            exitItem = new MenuItem2(context.getString(R.string.exit), context.getDrawable(2131231041), ItemType.LOGOUT, scope);
            // The exit item is rebuilt on every logged-in build with ItemType.LOGOUT and no
            // action, unlike the logged-out variant below.
            menuItems.add(exitItem);
        } else {
            // The short menu is built only on the first build after a logout; if loggedIn was
            // already false, an empty list is returned.
            if (loggedIn) {
                loggedIn = false;

                headerContainer.setVisibility(View.GONE);

                menuItems.add(callItem);

                //exit
                exitItem = new MenuItem2(context.getString(R.string.exit), context.getDrawable(2131231041), null, scope);
                // Here exit has no item type and uses ExitAction, so it runs the action instead of
                // a logout item type.
                exitItem.action = new ExitAction(this);
                menuItems.add(exitItem);
            }
        }
        return menuItems;
    }

    /**
     * Wires the list data, the list view and a click callback into an OtpMenuAdapter.
     */
    @Override
    public MenuExpandableAdapter createAdapter(List<MenuItem2> menuItems) {
        // The adapter reports clicks as plain Objects, so the result is cast back to MenuItem2.
        // Clicks made before itemListener is set are dropped.
        MenuExpandableAdapter adapter = new OtpMenuAdapter(menuItems, menuList, new ResultCallback() {
            @Override
            public void call(final Object result) {
                MenuItem2 menuItem2 = (MenuItem2) result;
                if (itemListener != null) {
                    itemListener.call(menuItem2);
                }
            }
        });

        // The adapter is given the layout inflater and the hosting activity after it is created,
        // so both are set before it is returned.
        adapter.inflater = layoutInflater;
        adapter.activity = getActivity();
        return adapter;
    }

    @Override
    public View createHeaderView() {
        // Inflated with no parent; the caller is responsible for attaching the returned view.
        View header = layoutInflater.inflate(R.layout.menu_header_otp, null);
        return header;
    }

    @Override
    public void initItems() {
        final MenuScope common = MenuScope.COMMON;
        final MenuScope user = MenuScope.USER;

        // Tapping the top arrow scrolls the list back to the first row.
        final View topIndicator = rootView.findViewById(R.id.topIndicator);
        topIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuList.smoothScrollToPosition(0);
            }
        });
        final View bottomIndicator = rootView.findViewById(R.id.bottomIndicator);
        bottomIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flattened row count is the number of groups plus the children of the
                // expanded group. Example: 9 groups with an expanded group of 4 children gives
                // target position 13, which scrolls the list to its end.
                int groups = adapter.getGroupCount();
                // children of the currently expanded group are added to the group count
                OtpMenuAdapter otpAdapter = (OtpMenuAdapter) adapter;
                List<MenuItem2> expandedSubItems = otpAdapter.items.get(otpAdapter.expandedGroup).subItems;
                int sub = expandedSubItems == null ? 0 : expandedSubItems.size();
                menuList.smoothScrollToPosition(groups + sub);
            }
        });

        // Each arrow is shown only while the list can still scroll in that direction, so both hide
        // when the whole menu fits on screen.
        menuList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {}

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                boolean canScrollUp = absListView.canScrollVertically(-1);
                boolean canScrollDown = absListView.canScrollVertically(1);
                topIndicator.setVisibility(canScrollUp ? View.VISIBLE : View.GONE);
                bottomIndicator.setVisibility(canScrollDown ? View.VISIBLE : View.GONE);
            }
        });

        // drawables are referenced by their resource ids
        accountItem = new MenuItem2(context.getString(R.string.accountMenu), context.getDrawable(2131231031), ItemType.ACCOUNT, user);
        cardItem = new MenuItem2(context.getString(R.string.myCards), context.getDrawable(2131231120), ItemType.CARD, user);
        depositItem = new MenuItem2(context.getString(R.string.deposit), context.getDrawable(2131231038), ItemType.DEPOSIT, user);
        createDepositItem = new MenuItem2(context.getString(R.string.new_deposit), context.getDrawable(2131231039), ItemType.CREATE_DEPOSIT, user);
        creditItem = new MenuItem2(context.getString(R.string.credit), context.getDrawable(2131231036), ItemType.CREDIT, user);

        // Groups are created with the two-argument constructor, so they get no item type or scope;
        // they are headers that hold subItems.
        cardsGroup = new MenuItem2(context.getString(R.string.card), context.getDrawable(2131231034));

        paymentGroup = new MenuItem2(context.getString(R.string.payment), context.getDrawable(2131231056));
        photoPaymentItem = new MenuItem2(context.getString(R.string.photoPayment), context.getDrawable(2131231057), ItemType.PAYMENT_PHOTO, user);
        newPaymentItem = new MenuItem2(context.getString(R.string.newPayment), context.getDrawable(2131231068), ItemType.PAYMENT, user);
        qrPaymentItem = new MenuItem2(context.getString(R.string.qr_scan_code), context.getDrawable(2131231148), ItemType.QR_PAYMENT, common);
        // Instead of a navigation target, the QR item posts ShowQrReaderEvent on the bus so a
        // subscriber can open the reader.
        qrPaymentItem.action = v -> eventBus.post(new ShowQrReaderEvent());

        archiveGroup = new MenuItem2(context.getString(R.string.archiveOperations), context.getDrawable(2131231040));
        archiveItem = new MenuItem2(context.getString(R.string.archive), context.getDrawable(2131231040), ItemType.DOCUMENT, user);
        // Reuses the photoPayment title and drawable, but has its own item type, PHOTO_ORDER_LIST,
        // so it opens a different screen from photoPaymentItem.
        photoOrderListItem = new MenuItem2(context.getString(R.string.photoPayment), context.getDrawable(2131231057), ItemType.PHOTO_ORDER_LIST, user);
        currencyExchangeArchiveItem = new MenuItem2(context.getString(R.string.currencyExchangeArchive), context.getDrawable(2131231037), ItemType.CURRENCY_EXCHANGE_ARCHIVE, user);

        externalCardsItem = new MenuItem2(context.getString(R.string.externalCards), context.getDrawable(2131231117), ItemType.EXTERNAL_CARD, user);

        serviceGroup = new MenuItem2(context.getString(R.string.service), context.getDrawable(2131231059));
        currencyRateItem = new MenuItem2(context.getString(R.string.currency_rate), context.getDrawable(2131231058), ItemType.CURRENCY_RATE, user);
        mapServiceItem = new MenuItem2(context.getString(R.string.map_service), context.getDrawable(2131231032), ItemType.MAP_SERVICE, user);
        newsItem = new MenuItem2(context.getString(R.string.news), context.getDrawable(2131231055), ItemType.NEWS, user);

        // The message and settings groups pass a null item type with an explicit scope; settings
        // uses COMMON while messages uses USER.
        messageGroup = new MenuItem2(context.getString(R.string.message), context.getDrawable(2131231050), null, user);
        inboxItem = new MenuItem2(context.getString(R.string.inbox), context.getDrawable(2131231051), ItemType.MESSAGE_LIST_IN, user);
        outboxItem = new MenuItem2(context.getString(R.string.outbox), context.getDrawable(2131231053), ItemType.MESSAGE_LIST_OUT, user);
        newMessageItem = new MenuItem2(context.getString(R.string.createNewMessage), context.getDrawable(2131231052), ItemType.MESSAGE_NEW, user);
        pushMessageItem = new MenuItem2(context.getString(R.string.pushMessage), context.getDrawable(2131231054), ItemType.PUSH_MESSAGE, user);

        settingsGroup = new MenuItem2(context.getString(R.string.setting), context.getDrawable(2131231060), null, common);
        userInfoItem = new MenuItem2(context.getString(R.string.user_info), context.getDrawable(2131231063), ItemType.USER_INFO, user);
        changePasswordItem = new MenuItem2(context.getString(R.string.change_password), context.getDrawable(2131231062), ItemType.PASSWORD_SETTING, user);
        changeLoginItem = new MenuItem2(context.getString(R.string.change_login), context.getDrawable(2131231035), ItemType.CHANGE_LOGIN, user);
        autoExitItem = new MenuItem2(context.getString(R.string.auto_exit), context.getDrawable(2131231061), ItemType.AUTO_EXIT, user);

        // The enable and disable items share one drawable; buildItems adds at most one of them per
        // build.
        enableFingerprintItem = new MenuItem2(context.getString(R.string.enable_fingerprint),
                context.getDrawable(2131230988), ItemType.ENABLE_FINGERPRINT, user);
        context.getColor(R.color.secondaryMenuItemBackground);

        disableFingerprintItem = new MenuItem2(context.getString(R.string.disable_fingerprint),
                context.getDrawable(2131230988), ItemType.DISABLE_FINGERPRINT, user);
        context.getColor(R.color.secondaryMenuItemBackground);

        // callItem has COMMON scope and a CallAction, and it is the only item other than exit that
        // appears in both the logged-in and logged-out menus.
        callItem = new MenuItem2(context.getString(R.string.call), context.getDrawable(2131231033), null, common);
        callItem.action = new CallAction(this);
        // Uses the same title and drawable as settingsGroup but runs SystemSettingsAction instead
        // of acting as a group.
        systemSettingItem = new MenuItem2(context.getString(R.string.setting), context.getDrawable(2131231060), null, common);
        systemSettingItem.action = new SystemSettingsAction(this);
    }

    @Override
    public void resetFlags() {
        hasDeposits = false;
        hasExternalCards = false;
        super.resetFlags();
    }

}
