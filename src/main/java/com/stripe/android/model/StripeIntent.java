/*
 * Namespace of static nested classes without members; the two Use3DS classes sit one level deeper,
 * under SdkData. Because they are static, each can be named or created without an enclosing
 * StripeIntent, and none of them holds data.
 */
package com.stripe.android.model;

public final class StripeIntent {
    /**
     * The kinds of next action that an intent can ask for.
     */
    public static final class NextActionData {
        public static final class WeChatPayRedirect {
        }

        public static final class RedirectToUrl {
        }

        public static final class AlipayRedirect {
        }

        public static final class DisplayOxxoDetails {
        }

        public static final class DisplayKonbiniDetails {
        }

        public static final class DisplayBoletoDetails {
        }

        public static final class CashAppRedirect {
        }

        public static final class SwishRedirect {
        }

        public static final class SdkData {
            public static final class Use3DS1 {
            }

            public static final class Use3DS2 {
            }
        }
    }
}
