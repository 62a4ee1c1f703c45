package com.zenrerio.client.anchor;

/**
 * Holds the integer ids for string resources in this package. The Android build writes these
 * values, so hand edits are lost on the next build. Each value is static final, so Java copies it
 * into every class that reads it when that class is compiled. A class compiled against old values
 * keeps them until it is compiled again.
 */
public final class R$string {
    /**
     * Each id packs three fields into one int: 0x7f in the top byte for the package, 0x11 in the
     * next byte for the type, and an entry index in the low 16 bits. Here 0x7f1108eb has entry
     * index 0x08eb, which is 2283.
     */
    public static final int str_res_live_267 = 0x7f1108eb;
    public static final int str_res_live_268 = 0x7f1108ec;
    /**
     * Fields are ordered by comparing names as text, not by their numeric suffix. That is why
     * str_res_live_27 comes right after str_res_live_268 and takes the next id, 0x7f1108ed.
     */
    public static final int str_res_live_27 = 0x7f1108ed;
    public static final int str_res_live_270 = 0x7f1108ee;
    /**
     * Ids follow the sorted name order with no gaps. Adding or removing a string whose name sorts
     * earlier would shift every later value by one on the next build. Saved or transmitted copies
     * of these numbers would then point at different strings.
     */
    public static final int str_res_live_271 = 0x7f1108ef;
    public static final int str_res_live_272 = 0x7f1108f0;
    public static final int str_res_live_273 = 0x7f1108f1;
    /**
     * Suffix numbers can skip, as 273 is followed by 277, but ids do not skip. Code must never
     * work out an id by doing arithmetic on a name's number. Use the field itself.
     */
    public static final int str_res_live_277 = 0x7f1108f2;
    public static final int str_res_live_278 = 0x7f1108f3;
    public static final int str_res_live_279 = 0x7f1108f4;
    public static final int str_res_live_28 = 0x7f1108f5;
    public static final int str_res_live_280 = 0x7f1108f6;
    public static final int str_res_live_281 = 0x7f1108f7;
    public static final int str_res_live_282 = 0x7f1108f8;
    public static final int str_res_live_283 = 0x7f1108f9;
    public static final int str_res_live_284 = 0x7f1108fa;
    public static final int str_res_live_285 = 0x7f1108fb;
    public static final int str_res_live_286 = 0x7f1108fc;
    public static final int str_res_live_287 = 0x7f1108fd;
    public static final int str_res_live_288 = 0x7f1108fe;
    public static final int str_res_live_289 = 0x7f1108ff;
    public static final int str_res_live_29 = 0x7f110900;
    public static final int str_res_live_290 = 0x7f110901;
    public static final int str_res_live_291 = 0x7f110902;
    public static final int str_res_live_292 = 0x7f110903;
    public static final int str_res_live_293 = 0x7f110904;
    public static final int str_res_live_294 = 0x7f110905;
    public static final int str_res_live_295 = 0x7f110906;
    public static final int str_res_live_296 = 0x7f110907;
    public static final int str_res_live_297 = 0x7f110908;
    public static final int str_res_live_298 = 0x7f110909;
    public static final int str_res_live_299 = 0x7f11090a;
    /**
     * The same text ordering puts str_res_live_3 after str_res_live_299, because the character "3"
     * sorts after "2". Its id, 0x7f11090b, is one more than that of str_res_live_299.
     */
    public static final int str_res_live_3 = 0x7f11090b;
    public static final int str_res_live_30 = 0x7f11090c;
    public static final int str_res_live_300 = 0x7f11090d;
    public static final int str_res_live_301 = 0x7f11090e;
    public static final int str_res_live_302 = 0x7f11090f;
    public static final int str_res_live_303 = 0x7f110910;
    public static final int str_res_live_304 = 0x7f110911;
    public static final int str_res_live_305 = 0x7f110912;
    public static final int str_res_live_306 = 0x7f110913;
    public static final int str_res_live_307 = 0x7f110914;
    public static final int str_res_live_308 = 0x7f110915;
    public static final int str_res_live_309 = 0x7f110916;
    public static final int str_res_live_31 = 0x7f110917;
    public static final int str_res_live_310 = 0x7f110918;
    public static final int str_res_live_311 = 0x7f110919;
    public static final int str_res_live_312 = 0x7f11091a;
    public static final int str_res_live_313 = 0x7f11091b;
    public static final int str_res_live_314 = 0x7f11091c;
    public static final int str_res_live_315 = 0x7f11091d;
    public static final int str_res_live_316 = 0x7f11091e;
    public static final int str_res_live_317 = 0x7f11091f;
    public static final int str_res_live_318 = 0x7f110920;
    public static final int str_res_live_319 = 0x7f110921;
    public static final int str_res_live_32 = 0x7f110922;
    public static final int str_res_live_320 = 0x7f110923;
    public static final int str_res_live_321 = 0x7f110924;
    public static final int str_res_live_322 = 0x7f110925;
    public static final int str_res_live_323 = 0x7f110926;
    public static final int str_res_live_324 = 0x7f110927;
    public static final int str_res_live_325 = 0x7f110928;
    public static final int str_res_live_326 = 0x7f110929;
    public static final int str_res_live_327 = 0x7f11092a;
    public static final int str_res_live_328 = 0x7f11092b;
    public static final int str_res_live_329 = 0x7f11092c;
    public static final int str_res_live_33 = 0x7f11092d;
    public static final int str_res_live_330 = 0x7f11092e;
    public static final int str_res_live_331 = 0x7f11092f;
    public static final int str_res_live_332 = 0x7f110930;
    public static final int str_res_live_333 = 0x7f110931;
    public static final int str_res_live_334 = 0x7f110932;
    public static final int str_res_live_339 = 0x7f110933;
    public static final int str_res_live_34 = 0x7f110934;
    public static final int str_res_live_340 = 0x7f110935;
    public static final int str_res_live_341 = 0x7f110936;
    public static final int str_res_live_342 = 0x7f110937;
    public static final int str_res_live_343 = 0x7f110938;
    public static final int str_res_live_344 = 0x7f110939;
    public static final int str_res_live_345 = 0x7f11093a;
    public static final int str_res_live_346 = 0x7f11093b;
    public static final int str_res_live_347 = 0x7f11093c;
    public static final int str_res_live_348 = 0x7f11093d;
    public static final int str_res_live_349 = 0x7f11093e;
    public static final int str_res_live_35 = 0x7f11093f;
    public static final int str_res_live_350 = 0x7f110940;
    public static final int str_res_live_351 = 0x7f110941;
    public static final int str_res_live_352 = 0x7f110942;
    public static final int str_res_live_353 = 0x7f110943;
    public static final int str_res_live_354 = 0x7f110944;
    public static final int str_res_live_355 = 0x7f110945;
    public static final int str_res_live_356 = 0x7f110946;
    public static final int str_res_live_357 = 0x7f110947;
    public static final int str_res_live_358 = 0x7f110948;
    public static final int str_res_live_359 = 0x7f110949;
    public static final int str_res_live_36 = 0x7f11094a;
    public static final int str_res_live_360 = 0x7f11094b;
    public static final int str_res_live_361 = 0x7f11094c;
    public static final int str_res_live_362 = 0x7f11094d;
    public static final int str_res_live_363 = 0x7f11094e;
    public static final int str_res_live_364 = 0x7f11094f;
    public static final int str_res_live_365 = 0x7f110950;
    public static final int str_res_live_366 = 0x7f110951;
    public static final int str_res_live_367 = 0x7f110952;
    public static final int str_res_live_368 = 0x7f110953;
    public static final int str_res_live_369 = 0x7f110954;
    public static final int str_res_live_37 = 0x7f110955;
    public static final int str_res_live_370 = 0x7f110956;
    public static final int str_res_live_371 = 0x7f110957;
    public static final int str_res_live_372 = 0x7f110958;
    public static final int str_res_live_373 = 0x7f110959;
    public static final int str_res_live_374 = 0x7f11095a;
    public static final int str_res_live_375 = 0x7f11095b;
    public static final int str_res_live_376 = 0x7f11095c;
    public static final int str_res_live_377 = 0x7f11095d;
    public static final int str_res_live_378 = 0x7f11095e;
    /**
     * A name that extends another name sorts right after it. So str_res_live_378_dm takes the id
     * one above str_res_live_378, and str_res_live_379 moves up by one.
     */
    public static final int str_res_live_378_dm = 0x7f11095f;
    public static final int str_res_live_379 = 0x7f110960;
    public static final int str_res_live_38 = 0x7f110961;
    public static final int str_res_live_380 = 0x7f110962;
    public static final int str_res_live_381 = 0x7f110963;
    public static final int str_res_live_382 = 0x7f110964;
    public static final int str_res_live_383 = 0x7f110965;
    public static final int str_res_live_384 = 0x7f110966;
    public static final int str_res_live_385 = 0x7f110967;
    public static final int str_res_live_386 = 0x7f110968;
    public static final int str_res_live_387 = 0x7f110969;
    public static final int str_res_live_388 = 0x7f11096a;
    public static final int str_res_live_389 = 0x7f11096b;
    public static final int str_res_live_39 = 0x7f11096c;
    public static final int str_res_live_390 = 0x7f11096d;
    public static final int str_res_live_391 = 0x7f11096e;
    public static final int str_res_live_392 = 0x7f11096f;
    public static final int str_res_live_393 = 0x7f110970;
    public static final int str_res_live_394 = 0x7f110971;
    public static final int str_res_live_395 = 0x7f110972;
    public static final int str_res_live_396 = 0x7f110973;
    public static final int str_res_live_397 = 0x7f110974;
    public static final int str_res_live_398 = 0x7f110975;
    public static final int str_res_live_399 = 0x7f110976;
    public static final int str_res_live_4 = 0x7f110977;
    public static final int str_res_live_40 = 0x7f110978;
    public static final int str_res_live_400 = 0x7f110979;
    public static final int str_res_live_401 = 0x7f11097a;
    public static final int str_res_live_402 = 0x7f11097b;
    public static final int str_res_live_403 = 0x7f11097c;
    public static final int str_res_live_404 = 0x7f11097d;
    public static final int str_res_live_405 = 0x7f11097e;
    public static final int str_res_live_406 = 0x7f11097f;
    public static final int str_res_live_407 = 0x7f110980;
    public static final int str_res_live_408 = 0x7f110981;
    public static final int str_res_live_409 = 0x7f110982;
    public static final int str_res_live_41 = 0x7f110983;
    public static final int str_res_live_410 = 0x7f110984;
    public static final int str_res_live_411 = 0x7f110985;
    public static final int str_res_live_412 = 0x7f110986;
    public static final int str_res_live_413 = 0x7f110987;
    public static final int str_res_live_414 = 0x7f110988;
    public static final int str_res_live_415 = 0x7f110989;
    public static final int str_res_live_416 = 0x7f11098a;
    public static final int str_res_live_417 = 0x7f11098b;
    public static final int str_res_live_418 = 0x7f11098c;
    public static final int str_res_live_419 = 0x7f11098d;
    public static final int str_res_live_42 = 0x7f11098e;
    public static final int str_res_live_420 = 0x7f11098f;
    public static final int str_res_live_421 = 0x7f110990;
    public static final int str_res_live_422 = 0x7f110991;
    public static final int str_res_live_423 = 0x7f110992;
    public static final int str_res_live_424 = 0x7f110993;
    public static final int str_res_live_425 = 0x7f110994;
    public static final int str_res_live_426 = 0x7f110995;
    public static final int str_res_live_427 = 0x7f110996;
    public static final int str_res_live_428 = 0x7f110997;
    public static final int str_res_live_429 = 0x7f110998;
    public static final int str_res_live_43 = 0x7f110999;
    public static final int str_res_live_430 = 0x7f11099a;
    public static final int str_res_live_431 = 0x7f11099b;
    public static final int str_res_live_432 = 0x7f11099c;
    /**
     * Same rule as for the _dm name: the _v entry sits between str_res_live_432 and
     * str_res_live_433 and takes 0x7f11099d.
     */
    public static final int str_res_live_432_v = 0x7f11099d;
    public static final int str_res_live_433 = 0x7f11099e;
    public static final int str_res_live_433_v = 0x7f11099f;
    public static final int str_res_live_434 = 0x7f1109a0;
    public static final int str_res_live_435 = 0x7f1109a1;
    public static final int str_res_live_436 = 0x7f1109a2;
    public static final int str_res_live_437 = 0x7f1109a3;
    public static final int str_res_live_437_v = 0x7f1109a4;
    public static final int str_res_live_438 = 0x7f1109a5;
    public static final int str_res_live_439 = 0x7f1109a6;
    public static final int str_res_live_44 = 0x7f1109a7;
    public static final int str_res_live_440 = 0x7f1109a8;
    public static final int str_res_live_441 = 0x7f1109a9;
    public static final int str_res_live_442 = 0x7f1109aa;
    public static final int str_res_live_443 = 0x7f1109ab;
    /**
     * The _f entries follow the same pattern, each directly after its base name: 443 gets
     * 0x7f1109ab and 443_f gets 0x7f1109ac.
     */
    public static final int str_res_live_443_f = 0x7f1109ac;
    public static final int str_res_live_444 = 0x7f1109ad;
    public static final int str_res_live_444_f = 0x7f1109ae;
    public static final int str_res_live_445 = 0x7f1109af;
    public static final int str_res_live_446 = 0x7f1109b0;
    public static final int str_res_live_45 = 0x7f1109b1;
    public static final int str_res_live_451 = 0x7f1109b2;
    public static final int str_res_live_453 = 0x7f1109b3;
    public static final int str_res_live_454 = 0x7f1109b4;
    public static final int str_res_live_455 = 0x7f1109b5;
    public static final int str_res_live_456 = 0x7f1109b6;
    public static final int str_res_live_457 = 0x7f1109b7;
    public static final int str_res_live_458 = 0x7f1109b8;
    public static final int str_res_live_459 = 0x7f1109b9;
    public static final int str_res_live_46 = 0x7f1109ba;
    public static final int str_res_live_460 = 0x7f1109bb;
    public static final int str_res_live_461 = 0x7f1109bc;
    public static final int str_res_live_462 = 0x7f1109bd;
    public static final int str_res_live_463 = 0x7f1109be;
    public static final int str_res_live_464 = 0x7f1109bf;
    public static final int str_res_live_465 = 0x7f1109c0;
    public static final int str_res_live_466 = 0x7f1109c1;
    public static final int str_res_live_467 = 0x7f1109c2;
    public static final int str_res_live_468 = 0x7f1109c3;
    public static final int str_res_live_469 = 0x7f1109c4;
    public static final int str_res_live_47 = 0x7f1109c5;
    public static final int str_res_live_470 = 0x7f1109c6;
    public static final int str_res_live_471 = 0x7f1109c7;
    public static final int str_res_live_472 = 0x7f1109c8;
    public static final int str_res_live_473 = 0x7f1109c9;
    public static final int str_res_live_474 = 0x7f1109ca;
    public static final int str_res_live_475 = 0x7f1109cb;
    public static final int str_res_live_476 = 0x7f1109cc;
    public static final int str_res_live_477 = 0x7f1109cd;
    public static final int str_res_live_478 = 0x7f1109ce;
    public static final int str_res_live_479 = 0x7f1109cf;
    public static final int str_res_live_48 = 0x7f1109d0;
    public static final int str_res_live_480 = 0x7f1109d1;
    public static final int str_res_live_481 = 0x7f1109d2;
    public static final int str_res_live_482 = 0x7f1109d3;
    public static final int str_res_live_483 = 0x7f1109d4;
    public static final int str_res_live_484 = 0x7f1109d5;
    public static final int str_res_live_485 = 0x7f1109d6;
    public static final int str_res_live_486 = 0x7f1109d7;
    public static final int str_res_live_487 = 0x7f1109d8;
    public static final int str_res_live_488 = 0x7f1109d9;
    public static final int str_res_live_489 = 0x7f1109da;
    public static final int str_res_live_49 = 0x7f1109db;
    public static final int str_res_live_490 = 0x7f1109dc;
    public static final int str_res_live_491 = 0x7f1109dd;
    public static final int str_res_live_492 = 0x7f1109de;
    public static final int str_res_live_493 = 0x7f1109df;
    public static final int str_res_live_494 = 0x7f1109e0;
    public static final int str_res_live_495 = 0x7f1109e1;
    public static final int str_res_live_496 = 0x7f1109e2;
    public static final int str_res_live_497 = 0x7f1109e3;
    public static final int str_res_live_498 = 0x7f1109e4;
    public static final int str_res_live_499 = 0x7f1109e5;
    public static final int str_res_live_5 = 0x7f1109e6;
    public static final int str_res_live_50 = 0x7f1109e7;
    public static final int str_res_live_500 = 0x7f1109e8;
    public static final int str_res_live_501 = 0x7f1109e9;
    public static final int str_res_live_502 = 0x7f1109ea;
    public static final int str_res_live_503 = 0x7f1109eb;
    public static final int str_res_live_504 = 0x7f1109ec;
    public static final int str_res_live_505 = 0x7f1109ed;
    public static final int str_res_live_506 = 0x7f1109ee;
    public static final int str_res_live_507 = 0x7f1109ef;
    public static final int str_res_live_508 = 0x7f1109f0;
    public static final int str_res_live_509 = 0x7f1109f1;
    public static final int str_res_live_51 = 0x7f1109f2;
    public static final int str_res_live_510 = 0x7f1109f3;
    public static final int str_res_live_511 = 0x7f1109f4;
    public static final int str_res_live_512 = 0x7f1109f5;
    public static final int str_res_live_513 = 0x7f1109f6;
    public static final int str_res_live_514 = 0x7f1109f7;
    public static final int str_res_live_515 = 0x7f1109f8;
    public static final int str_res_live_516 = 0x7f1109f9;
    public static final int str_res_live_517 = 0x7f1109fa;
    public static final int str_res_live_518 = 0x7f1109fb;
    public static final int str_res_live_519 = 0x7f1109fc;
    public static final int str_res_live_52 = 0x7f1109fd;
    public static final int str_res_live_520 = 0x7f1109fe;
    public static final int str_res_live_521 = 0x7f1109ff;
    /**
     * The low 16 bits simply carry into the next hex digit: 0x7f1109ff is followed by 0x7f110a00.
     * The package and type bytes stay the same.
     */
    public static final int str_res_live_522 = 0x7f110a00;
    public static final int str_res_live_523 = 0x7f110a01;
    public static final int str_res_live_524 = 0x7f110a02;
    public static final int str_res_live_525 = 0x7f110a03;
    public static final int str_res_live_526 = 0x7f110a04;
    public static final int str_res_live_527 = 0x7f110a05;
    public static final int str_res_live_528 = 0x7f110a06;
    public static final int str_res_live_529 = 0x7f110a07;
    public static final int str_res_live_53 = 0x7f110a08;
    public static final int str_res_live_530 = 0x7f110a09;
    public static final int str_res_live_531 = 0x7f110a0a;
    public static final int str_res_live_532 = 0x7f110a0b;
    public static final int str_res_live_533 = 0x7f110a0c;
    public static final int str_res_live_534 = 0x7f110a0d;
    public static final int str_res_live_54 = 0x7f110a0e;
    public static final int str_res_live_55 = 0x7f110a0f;
    public static final int str_res_live_56 = 0x7f110a10;
    public static final int str_res_live_57 = 0x7f110a11;
    public static final int str_res_live_58 = 0x7f110a12;
    public static final int str_res_live_59 = 0x7f110a13;
    public static final int str_res_live_6 = 0x7f110a14;
    public static final int str_res_live_60 = 0x7f110a15;
    public static final int str_res_live_61 = 0x7f110a16;
    public static final int str_res_live_62 = 0x7f110a17;
    public static final int str_res_live_63 = 0x7f110a18;
    public static final int str_res_live_64 = 0x7f110a19;
    public static final int str_res_live_65 = 0x7f110a1a;
    public static final int str_res_live_67 = 0x7f110a1b;
    public static final int str_res_live_68 = 0x7f110a1c;
    public static final int str_res_live_69 = 0x7f110a1d;
    public static final int str_res_live_7 = 0x7f110a1e;
    public static final int str_res_live_70 = 0x7f110a1f;
    public static final int str_res_live_71 = 0x7f110a20;
    public static final int str_res_live_72 = 0x7f110a21;
    public static final int str_res_live_73 = 0x7f110a22;
    public static final int str_res_live_74 = 0x7f110a23;
    public static final int str_res_live_75 = 0x7f110a24;
    public static final int str_res_live_76 = 0x7f110a25;
    public static final int str_res_live_77 = 0x7f110a26;
    public static final int str_res_live_78 = 0x7f110a27;
    public static final int str_res_live_79 = 0x7f110a28;
    public static final int str_res_live_8 = 0x7f110a29;
    public static final int str_res_live_80 = 0x7f110a2a;
    public static final int str_res_live_81 = 0x7f110a2b;
    public static final int str_res_live_82 = 0x7f110a2c;
    public static final int str_res_live_83 = 0x7f110a2d;
    public static final int str_res_live_84 = 0x7f110a2e;
    public static final int str_res_live_85 = 0x7f110a2f;
    public static final int str_res_live_86 = 0x7f110a30;
    public static final int str_res_live_87 = 0x7f110a31;
    public static final int str_res_live_88 = 0x7f110a32;
    public static final int str_res_live_89 = 0x7f110a33;
    public static final int str_res_live_9 = 0x7f110a34;
    public static final int str_res_live_90 = 0x7f110a35;
    public static final int str_res_live_91 = 0x7f110a36;
    public static final int str_res_live_92 = 0x7f110a37;
    public static final int str_res_live_93 = 0x7f110a38;
    public static final int str_res_live_94 = 0x7f110a39;
    public static final int str_res_live_95 = 0x7f110a3a;
    public static final int str_res_live_96 = 0x7f110a3b;
    public static final int str_res_live_97 = 0x7f110a3c;
    public static final int str_res_live_98 = 0x7f110a3d;
    public static final int str_res_live_99 = 0x7f110a3e;
    /**
     * The login names continue the same run of ids with no break after the last live name
     * (0x7f110a3e, then 0x7f110a3f). The whole string type shares one index space across all
     * prefixes.
     */
    public static final int str_res_login_1 = 0x7f110a3f;
    public static final int str_res_login_10 = 0x7f110a40;
    public static final int str_res_login_11 = 0x7f110a41;
    public static final int str_res_login_12 = 0x7f110a42;
    public static final int str_res_login_13 = 0x7f110a43;
    public static final int str_res_login_14 = 0x7f110a44;
    public static final int str_res_login_15 = 0x7f110a45;
    public static final int str_res_login_16 = 0x7f110a46;
    public static final int str_res_login_17 = 0x7f110a47;
    public static final int str_res_login_18 = 0x7f110a48;
    public static final int str_res_login_19 = 0x7f110a49;
    public static final int str_res_login_2 = 0x7f110a4a;
    public static final int str_res_login_20 = 0x7f110a4b;
    public static final int str_res_login_21 = 0x7f110a4c;
    public static final int str_res_login_22 = 0x7f110a4d;
    public static final int str_res_login_23 = 0x7f110a4e;
    public static final int str_res_login_24 = 0x7f110a4f;
    public static final int str_res_login_25 = 0x7f110a50;
    public static final int str_res_login_26 = 0x7f110a51;
    public static final int str_res_login_27 = 0x7f110a52;
    public static final int str_res_login_28 = 0x7f110a53;
    public static final int str_res_login_29 = 0x7f110a54;
    public static final int str_res_login_3 = 0x7f110a55;
    public static final int str_res_login_30 = 0x7f110a56;
    public static final int str_res_login_31 = 0x7f110a57;
    public static final int str_res_login_32 = 0x7f110a58;
    public static final int str_res_login_33 = 0x7f110a59;
    public static final int str_res_login_34 = 0x7f110a5a;
    public static final int str_res_login_35 = 0x7f110a5b;
    public static final int str_res_login_4 = 0x7f110a5c;
    public static final int str_res_login_5 = 0x7f110a5d;
    public static final int str_res_login_6 = 0x7f110a5e;
    public static final int str_res_login_7 = 0x7f110a5f;
    public static final int str_res_login_8 = 0x7f110a60;
    public static final int str_res_login_9 = 0x7f110a61;
    /**
     * The main names also continue the shared sequence, starting at entry index 0x0a62.
     */
    public static final int str_res_main_1 = 0x7f110a62;
    public static final int str_res_main_10 = 0x7f110a63;
    public static final int str_res_main_100 = 0x7f110a64;
    public static final int str_res_main_101 = 0x7f110a65;
    public static final int str_res_main_102 = 0x7f110a66;
    public static final int str_res_main_103 = 0x7f110a67;
    public static final int str_res_main_104 = 0x7f110a68;
    public static final int str_res_main_105 = 0x7f110a69;
    public static final int str_res_main_106 = 0x7f110a6a;
    public static final int str_res_main_107 = 0x7f110a6b;
    public static final int str_res_main_108 = 0x7f110a6c;
    public static final int str_res_main_109 = 0x7f110a6d;
    public static final int str_res_main_11 = 0x7f110a6e;
    public static final int str_res_main_110 = 0x7f110a6f;
    /**
     * The names jump from 110 to 118, but the ids go straight from 0x7f110a6f to 0x7f110a70.
     */
    public static final int str_res_main_118 = 0x7f110a70;
    public static final int str_res_main_119 = 0x7f110a71;
    public static final int str_res_main_12 = 0x7f110a72;
    public static final int str_res_main_126 = 0x7f110a73;
    public static final int str_res_main_129 = 0x7f110a74;
    public static final int str_res_main_13 = 0x7f110a75;
    public static final int str_res_main_131 = 0x7f110a76;
    public static final int str_res_main_134 = 0x7f110a77;
    public static final int str_res_main_135 = 0x7f110a78;
    /**
     * The _n name sorts directly after str_res_live_135's counterpart str_res_main_135 and takes
     * the next id, 0x7f110a79.
     */
    public static final int str_res_main_135_n = 0x7f110a79;
    public static final int str_res_main_136 = 0x7f110a7a;
    public static final int str_res_main_137 = 0x7f110a7b;
    public static final int str_res_main_138 = 0x7f110a7c;
    /**
     * This is the last field shown. Its entry index is 0x0a7d, which is 2685. Together with the
     * first index of 2283, that gives 2685 - 2283 + 1 = 403 consecutive ids, one per field.
     */
    public static final int str_res_main_139 = 0x7f110a7d;

}
