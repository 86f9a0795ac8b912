package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Useful links for the user; the list stays null when the reply has none.
 */
@Root(name = "Response", strict = false)
public class UsefulLinksResponse extends AbstractCommonResponse {

    @ElementList(name = "Links", entry = "Link", required = false, type = Link.class)
    @Path("Parameters")
    public List<Link> links;

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
}
