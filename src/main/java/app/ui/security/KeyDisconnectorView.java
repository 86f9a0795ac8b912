package app.ui.security;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse;

/**
 * Отсоединитель ключевого носителя.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface KeyDisconnectorView extends MvpView {
    /**
     * Показать информацию о пользователе.
     *
     * @param info инфо
     */
    void showUserInfo(CertificateInfo info);

    /**
     * Показать сообщение об отклонении запроса.
     */
    @StateStrategyType(SkipStrategy.class)
    void showRequestRejected();

    /**
     * Инициировать загрузку и выбор ключа(-ей).
     */
    void initKeySelector();

    /**
     * Инициализировать отсоединение.
     */
    void initDisconnector(boolean withCertificate, boolean withKey);

    /**
     * Инициалзиировать импорт ключа.
     */
    void initKeyImport();

    /**
     * Показать выбор генерации или подключения сертификата.
     */
    void showGenerateOrConnectCert(boolean canGenerate, boolean canConnect);

    /**
     * Показать прогресс.
     */
    void showProgress();

    /**
     * Показать диалог использования отпечатка.
     * @param title заголовок
     * @param message сообщение
     */
    @StateStrategyType(SkipStrategy.class)
    void showUseFingerprintDialog(final String title, final String message);

    /**
     * Скрыть прогресс.
     */
    void hideProgress();

    /**
     * Можно или нельзя показывать диалог отсоединения ключа.
     *
     * @param canDisconnect можно или нельзя отсоединять
     */
    void canDisconnectKey(boolean canDisconnect);

    /**
     * Завершение работы экрана.
     */
    void exit();

    /**
     * Показать сообщение об успешном подсоединении.
     * @param title заголовок
     * @param message сообщение
     */
    @StateStrategyType(SkipStrategy.class)
    void showSuccessfulConnecting(final String title, final String message);

    /**
     * Показать диалог аутентификации.
     * @param response ответ сервера
     */
    void showAuthDialog(final SetPrivateKeyPasswordUseBiometricsResponse response);

    /**
     * Показать сообщение об успешном отсоединении.
     * @param title заголовок
     * @param message сообщение
     */
    @StateStrategyType(SkipStrategy.class)
    void showSuccessfulDisconnecting(final String title, final String message);

    /**
     * Показать диалог отсоединения ключа.
     * @param show показывать или нет
     */
    @StateStrategyType(SkipStrategy.class)
    void showDisconnectDialog(final boolean show);

    /**
     * Показать диалог неуспешного подключения ключа.
     */
    @StateStrategyType(SkipStrategy.class)
    void showUnsuccessfulAttaching();

    /**
     * Инициализировать страницу ошибки.
     */
    void initErrorState();

    /**
     * Инициализировать экран с процессом переноса ключа.
     */
    void initKeyTransfer();

    /**
     * Показать сообщение о вводе отпечатка пальца.
     */
    void showDisconnectFingerprintInput();

    /**
     * Показать сообщение о ввпешном подключении ключа.
     */
    @StateStrategyType(SkipStrategy.class)
    void showSuccessfulAttaching();

    /**
     * Выбрать путь ключа
     *
     * @param path путь ключа
     */
    void selectKeyPath(final String path);

    /**
     * Переключить статус использования отпечатка.
     * @param enabled включить или выключить
     */
    void changeFingerprintState(final boolean enabled);
}
