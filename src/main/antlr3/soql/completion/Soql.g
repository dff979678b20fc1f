/**
 * Reads a SOQL query typed so far, from its start up to the cursor, far enough to find its OFFSET
 * clause.
 */
grammar Soql;

@header {
package soql.completion;

import apex.jorje.data.soql.OffsetClause;
}

@lexer::header {
package soql.completion;
}

@members {
    /**
     * ANTLR would otherwise drop or invent a token and go on; a bad OFFSET value must reach the
     * caller as an exception.
     */
    @Override
    protected Object recoverFromMismatchedToken(IntStream input, int ttype, BitSet follow)
            throws RecognitionException {
        throw new MismatchedTokenException(ttype, input);
    }
}

@rulecatch {
catch (RecognitionException e) {
    throw e;
}
}

/**
 * The OFFSET clause, or null where the query has none. OFFSET with no value yet is a clause; OFFSET
 * followed by anything but a number is an error.
 */
soqlOffsetClause returns [OffsetClause clause]
    : ~OFFSET* (OFFSET {$clause = new OffsetClause(null);} (v=INTEGER {$clause = new OffsetClause($v.text);} .*)?)? EOF
    ;

OFFSET : ('O'|'o') ('F'|'f') ('F'|'f') ('S'|'s') ('E'|'e') ('T'|'t') ;

IDENTIFIER : ('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'_'|'0'..'9')* ;

INTEGER : '0'..'9'+ ;

// A string may be still open at the cursor.
STRING : '\'' ('\\' . | ~('\\'|'\''))* '\''? ;

WS : (' '|'\t'|'\r'|'\n')+ {$channel = HIDDEN;} ;

OTHER : . ;
