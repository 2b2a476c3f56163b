/*
 * Builds a new n00 on each d() call by taking one dependency from each of its thirteen providers,
 * in field order a through m. Most providers are asked for a value through d() or a(). For d and j
 * the code reads their fields instead: it combines two maps into a gx, and it combines a map, the
 * shared is.a value and a listener set into an nd0.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Set;

public final class o00 implements te1 {
    public final ze1 a;
    public final ze1 b;
    public final ze1 c;
    public final ze1 d;
    public final ze1 e;
    public final ze1 f;
    public final ze1 g;
    public final ze1 h;
    public final ze1 i;
    public final ze1 j;
    public final ze1 k;
    public final ze1 l;
    public final ze1 m;
    /**
     * Each argument must be of the concrete type that d() casts its field to (cd0 for a, i10 for
     * b, hx for d, and so on), or d() throws ClassCastException.
     */
    public o00(ze1 configProvider,ze1 clientProvider,ze1 signerProvider, ze1 mapsProvider,ze1 keyProvider, ze1 sessionProvider, ze1 parserProvider,ze1 toolsProvider, ze1 loaderProvider, ze1 sourceProvider, ze1 optionsProvider, be0 clockProvider, de0 extrasProvider){
        this.a=configProvider;
        this.b=clientProvider;
        this.c=signerProvider;
        this.d=mapsProvider;
        this.e=keyProvider;
        this.f=sessionProvider;
        this.g=parserProvider;
        this.h=toolsProvider;
        this.i=loaderProvider;
        this.j= sourceProvider;
        this.k=optionsProvider;
        this.l=clockProvider;
        this.m=extrasProvider;
    }
    @Override
    public final Object d( ) {
        l2.l_2 config=((cd0) this.a).d();
        np0 client=((i10) this.b).a();
       br0 signer=(br0) this.c.d();
       hx mapsFactory=(hx) this.d;
        Map firstMap=((ve1) mapsFactory.a).d();
        Map secondMap=((ve1) mapsFactory.b).d();
        gx maps=new gx(firstMap, secondMap);
       zh0 key=((ai0) this.e).d();
        e40 session=(e40) this.f.d();
        ip0 parser=(ip0) this.g.d();
        tj0 tools=((ud0) this.h).d();
        v5_2 loader=((z00) this.i).d();
        // The same is.a instance is passed to both nd0 and n00.
        hs shared=is.a;
        com.bumptech.glide.d_2.T(shared);
        od0 sourceFactory=(od0) this.j;
        Map sourceMap=((we1) sourceFactory.a).a;
        com.bumptech.glide.d_2.T(shared);
        Set sourceSet=((xe1) ((l30) sourceFactory.b).a).d();
        k30 sourceListeners=new k30(sourceSet);
        nd0 source=new nd0(sourceMap, shared, sourceListeners);
        jg0 options=(jg0) this.k.d();
        sp0 clock=((be0) this.l).d();
        qq extras=((de0) this.m).d();
        return new n00(config,client,signer,maps,key,session,parser,tools,loader,shared,source,options,clock,extras);
    }
}
