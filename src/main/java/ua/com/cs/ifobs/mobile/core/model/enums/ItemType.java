package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 *             Ключи для элементов меню
 */
public enum ItemType {
    /**
     * Keys that identify menu items and pages. The constants carry no codes, so each key is known
     * only by its name and its place in the declaration. Renaming one changes its name() string.
     * Inserting one in the middle shifts the ordinal of every constant after it, and values()
     * returns them in this order.
     */
    DASHBOARD, //Левая панель, данные пользователя на главной
    DOCUMENT, //Документ
    PHOTO_ORDER_LIST, //Документ по фото
    CURRENCY_EXCHANGE_ARCHIVE, // обменный формуляр архив
    TEMPLATES, //шаблоны
    ACCOUNT, //информация по счетам
    EXTERNAL_CARD,  //Счет по карте (Favorites/card/account)
    CARD,   //Карта
    CARD_ACCOUNT, //информация по счетам
    SERVICE,
    SETTINGS_MENU,
    APP_SETTINGS,
    USER_SETTING,
    MY_FINANCES_MENU,
    DEPOSIT_MENU,
    PAYMENT_MENU,
    PAYMENT_UPBS_MENU,
    SERVICE_MENU,
    DOCUMENT_MENU,
    MESSAGE_MENU,
    PASSWORD_SETTING,
    PASSWORD_RESET,
    CERTIFICATE,
    GENERATE_CERTIFICATE,
    LOAD_CERTIFICATE,
    UPLOAD_CERTIFICATE,
    MANAGE_KEYS,
    CHANGE_LOGIN,
    USER_INFO,
    USER_LOCK,
    AUTO_EXIT,
    ENABLE_FINGERPRINT,
    DISABLE_FINGERPRINT,
    ENABLE_PIN,
    DISABLE_PIN,
    SYSTEM_SETTING,
    MESSAGE,
    MESSAGE_LIST,
    MESSAGE_LIST_IN,
    MESSAGE_LIST_OUT,
    MESSAGE_NEW,
    PUSH_MESSAGE, //push сообщение
    DEPOSIT, //депозит
    NEW_DEPOSIT,
    CREATE_DEPOSIT,
    ARCHIVE_DEPOSIT,
    CREDIT,
    PAYMENT, //платежи и переводы
    MONEY_BOX,//для внесения наличных
    PAYMENT_ACCOUNT,
    PAYMENT_TO_CARD_IN_BANK, //перевод средств по номеру карты на карту в этом банке
    PAYMENT_INSIDE_BANK, //перевод средств внутри банка
    PAYMENT_INSIDE_UKRAINE,//перевод средств на счета резидентов Украины
    PAYMENT_CURRENCY_BUY_SELL, //покупка/продажа валюты
    PAYMENT_CURRENCY_CONVERSION,//покупка/продажа валюты
    PAYMENT_CURRENCY_DOCUMENTS, //покупка/продажа валюты
    PAYMENT_UPBS,//платежи по шаблонам УПБ
    PAYMENT_UPBS_ARCHIVE,//архив квитанций УПБ
    PAYMENT_PHOTO,
    QR_PAYMENT,
    EXIT,//выход из пользовательского профиля
    CURRENCY_RATE, //курс валют
    MAP_SERVICE, //мое отделение
    NEWS,//список новостей
    TARIFFS,//тарифы
    LOGIN_PAGE, // для перехода на логин страницу
    LOGOUT, //для прямого вызова события выхода из пользовательского профиля
    DOCUMENT_NATIONAL,
    DOCUMENT_ARCHIVE,
    DOCUMENT_FOREIGN,
    DOCUMENT_PURCHASE,
    DOCUMENT_SELLING,
    DOCUMENT_CONVERSION,
    DOCUMENT_TEMPLATE_LIST,
    CATALOG_MENU,
    CATALOG_AUTHORIZED,
    CATALOG_SWIFT,
    CATALOG_CORRESPONDENT,
    CATALOG_DETAILS_NAT,
    CATALOG_DETAILS_FOR,
    CATALOG_DETAILS_PURCHASE,
    CALLBACK,
    CONTACTS,
    MENU, //нужен для представления страниц верхнего уровня в упрощенной версии
    UNKNOWN
}
