/*
 * Implements HolderCallback while keeping the RatingDialog it belongs to.
 */
package app.rating;

import callbacks.HolderCallback;

public final class RatingHolderCallback implements HolderCallback {
    public final RatingDialog holder;

    public RatingHolderCallback(RatingDialog ratingDialog) {
        this.holder = ratingDialog;
    }

}
