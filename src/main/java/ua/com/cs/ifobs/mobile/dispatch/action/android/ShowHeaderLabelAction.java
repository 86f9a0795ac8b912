/*
 * Carries one title string to the dispatch service path "dispatch/ShowHeaderLabel" and names
 * ShowHeaderLabelResult as its reply type. Equality, hashing and the text form depend only on the
 * title.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

/**
 * The serial warning is suppressed because the class declares no serialVersionUID.
 */
@SuppressWarnings("serial")
public class ShowHeaderLabelAction implements Action<ShowHeaderLabelResult>, BackgroundAction {
	public String title;

    public ShowHeaderLabelAction() {
    }    
    
    public ShowHeaderLabelAction(String title) {
		super();
		this.title = title;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	@Override
	public String getServiceName() {
		return "dispatch/ShowHeaderLabel";
	}

	@Override
	public boolean isSecured() {
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		result = prime * result + ((title == null) ? 1 : title.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a subclass instance never equals this one, which keeps
		// equals symmetric.
		if (ShowHeaderLabelAction.class != obj.getClass())
			return false;
		ShowHeaderLabelAction other = (ShowHeaderLabelAction) obj;
		if (title == null) {
			if (other.title != null)
				return false;
		} else if (!title.equals(other.title))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		return StringHelper.appendAndBuild(StringHelper.newBuilder("ShowHeaderLabelAction["), title, "]");
	}

}
