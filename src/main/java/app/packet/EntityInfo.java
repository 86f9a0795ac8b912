package app.packet;

import ua.com.cs.ifobs.mobile.core.model.enums.ApplicationEntity;

/**
 * Holds the application entity sent in the packet header.
 */
public class EntityInfo {

  /**
   * Application entity.
   */
  public ApplicationEntity entity;

  /**
   * Its getValue() result becomes the Application entity attribute in the packet header.
   */
  public EntityInfo(final ApplicationEntity entity) {
    this.entity = entity;
  }
}
