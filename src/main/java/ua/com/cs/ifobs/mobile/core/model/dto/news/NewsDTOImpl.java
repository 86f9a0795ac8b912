/*
 * Maps one news item onto seven public fields, each with a getter and a setter that only read or
 * assign it. Because strict is false, extra child elements are skipped instead of failing the
 * read. Id is parsed as a BigDecimal and IsRead goes through BooleanConverter; the other fields
 * stay text, Date included.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.news;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * News item read from a New element; every element is optional.
 */
@Root(strict = false)
public class NewsDTOImpl implements NewsDTO {

    @Element(name = "Date", required = false)
    public String date;
    @Element(name = "Description", required = false)
    public String description;
    /**
     * Id is parsed as a BigDecimal, so an Id that is not a number fails the read instead of being
     * kept as text.
     */
    @Element(name = "Id", required = false)
    public BigDecimal id;
    /**
     * IsRead is converted by BooleanConverter rather than the default transform. It stays null
     * when absent, so getIsRead can return null.
     */
    @Element(name = "IsRead", required = false)
    @Convert(BooleanConverter.class)
    public Boolean isRead;
    @Element(name = "SDescription", required = false)
    public String sDescription;
    @Element(name = "Title", required = false)
    public String title;
    @Element(name = "Url", required = false)
    public String url;

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public BigDecimal getId() {
        return id;
    }

    @Override
    public Boolean getIsRead() {
        return isRead;
    }

    /**
     * The accessor names follow the field sDescription with a lower-case s, so callers must use
     * getsDescription and setsDescription as spelled.
     */
    @Override
    public String getsDescription() {
        return sDescription;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setId(BigDecimal id) {
        this.id = id;
    }

    @Override
    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public void setsDescription(String sDescription) {
        this.sDescription = sDescription;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
