// Stand-in for the offer-wall SDK's notifier of the news that the user earned points: the service is not rebuilt here.
package com.tapjoy;

public interface TapjoyEarnedPointsNotifier {
    void earnedTapPoints(int amount);
}
