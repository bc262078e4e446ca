/*
 * Looks up a Try.Success label by account id plus username, or by username alone.
 */
package authdata;

import app.common2.Try;

public interface LabelProvider
{
    Try.Success labelForId( int accountId, String username );

    Try.Success labelFor( String username );
}
