/*
 * Pairs two int identifiers, icon and title, with an ActionType value as an immutable item with
 * value equality.
 */
package app.model2;

import app.actions.ActionType;

public final class DetailActionModel {
    public final ActionType actionType;
    public final int icon;
    public final int title;

    /**
     * The argument order is icon and then title.
     */
    public DetailActionModel(int icon, int title, ActionType actionType) {
        this.icon = icon;
        this.title = title;
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailActionModel)) {
            return false;
        }
        DetailActionModel detailActionModel = (DetailActionModel) object;
        // actionType is compared by reference with !=, and hashCode dereferences it, so hashing
        // needs a non-null action type.
        if (this.icon != detailActionModel.icon || this.title != detailActionModel.title || this.actionType != detailActionModel.actionType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode() + ((Integer.hashCode(this.title) + (Integer.hashCode(this.icon) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DetailActionModel(icon=" + this.icon + ", title=" + this.title + ", actionType=" + this.actionType + ')';
    }
}
