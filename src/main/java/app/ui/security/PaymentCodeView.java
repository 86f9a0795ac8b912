package app.ui.security;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Вью для ввода кода платежа.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface PaymentCodeView extends MvpView {

    /**
     * Показать ошибку при пустом поле кода платежа.
     */
    void showErrorPaymentCodeEmpty();

    /**
     * Показать общий таймер.
     *
     * @param length длтения таймера
     */
    void showCountTimer(int length);

    /**
     * Показать прогресс подтверждения.
     */
    void showProgress();

    /**
     * Скрыть прогресс подтверждения.
     */
    void hideProgress();

    /**
     * Показать кнопку с информацией.
     *
     * @param enabled видимость кнопки
     */
    void hasInfoUrl(boolean enabled);

    /**
     * Закрыть экран.
     */
    void close();

    /**
     * Показать ошибку неправильного кода.
     */
    void showErrorPaymentCodeInvalid();

    /**
     * Показать подтверждение.
     */
    void showConfirmation();

    /**
     * Установить код.
     *
     * @param code код
     */
    void setCode(String code);
}
