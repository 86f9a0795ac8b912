package ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Колонка сортировки списка фото-заказов (элемент OrderColumn).
 */
@Root(strict = false)
public class PhotoOrderColumnDTO implements CommonDTO {
}
